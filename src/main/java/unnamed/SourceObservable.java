package unnamed;

/**
 * The observer at the source end of a chain that ObserverWrapper forwards items to.
 */
public interface SourceObservable extends Observer {
}
