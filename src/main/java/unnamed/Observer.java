package unnamed;

/**
 * Receives a stream: first the subscription (onSubscribe), then any number of items (onNext),
 * then either onComplete or onError.
 */
public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
