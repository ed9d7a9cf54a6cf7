package unnamed;

/**
 * Told of the data a UriDataSource transfers; it declares nothing itself.
 */
public interface TransferListener {
}
