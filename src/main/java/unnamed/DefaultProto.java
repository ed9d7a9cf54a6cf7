package unnamed;

public final class DefaultProto implements MessageProvider {
    public static final ProtoMessage defaultMessage;

    // Builds the shared message once, with its value set to "E".
    static {
        BaseLoader baseLoader = ProtoMessage.newBuilder();
        baseLoader.ensureMutable();
        ProtoMessage.setValue((ProtoMessage) baseLoader.message, "E");
        defaultMessage = (ProtoMessage) baseLoader.build();
    }

	@Override
    public final ProtoMessage getDefaultMessage() {
        // Every call returns the same static instance, so all callers share one message.
        return defaultMessage;
    }
}
