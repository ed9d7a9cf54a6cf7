package unnamed;

/**
 * A protocol buffer message, as the lite runtime sees it; it declares nothing itself.
 */
public interface MessageType {
}
