package unnamed;

/**
 * What the lite runtime knows of a message class: its default instance and its syntax (2 for
 * proto2, 3 for proto3, 1 for editions).
 */
public interface MessageInfo {
    MessageType getSchema();

    int getSyntax();
}
