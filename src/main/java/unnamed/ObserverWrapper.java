/*
 * Forwards items to a downstream Observer and holds its own upstream Disposable, as an
 * AtomicReference set by DisposableHelper.setOnce and disposed through DisposableHelper.dispose.
 * kind changes only the terminal events. For any non-zero kind, onComplete clears the
 * DrainWorker's active flag and then calls drain, and onError disposes that worker before passing
 * the error downstream. For kind 0, both hand the shared AtomicInteger to Errors.fail. dispose,
 * onSubscribe and onNext behave the same for every kind.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWrapper extends AtomicReference implements Observer {
    public final AtomicInteger state;
    public final int kind;
    public final Observer downstream;

    public ObserverWrapper(SourceObservable downstream, AtomicInteger state, int kind) {
        super();
        this.kind = kind;
        this.downstream = downstream;
        this.state = state;
    }

    public final void dispose() {
        switch (this.kind) {
            default: {
                DisposableHelper.dispose(this);
                return;
            }
            case 0: {}
        }
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            default: {
                // For non-zero kinds the shared AtomicInteger must be a DrainWorker, or this cast
                // throws.
                DrainWorker worker = (DrainWorker)this.state;
                worker.active = false;
                worker.drain();
                return;
            }
            case 0: {}
        }
        AtomicInteger source = this.state;
        Errors.fail(source);
        throw null;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            default: {
                DisposableHelper.setOnce(this, disposable);
                return;
            }
            case 0: {}
        }
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onNext(Object object) {
        switch (this.kind) {
            default: {
                this.downstream.onNext(object);
                return;
            }
            case 0: {}
        }
        this.downstream.onNext(object);
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            default: {
                DrainWorker worker = (DrainWorker)this.state;
                worker.dispose();
                this.downstream.onError(throwable);
                return;
            }
            case 0: {}
        }
        AtomicInteger source = this.state;
        Errors.fail(source);
        throw null;
    }
}
