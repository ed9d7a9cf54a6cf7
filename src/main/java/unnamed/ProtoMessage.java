/*
 * A message with two int fields and a presence bit field, whose framework operations are all
 * routed through dispatch by an operation number. One default instance is built and registered
 * with BaseMessage when the class loads, and the parser is created lazily, once.
 */
package unnamed;

public final class ProtoMessage extends BaseMessage {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int field1;
    private int field2;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        BaseMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, BaseMessage baseMessage) {
        // Operation 0 raises a NullPointerException through throw null, and the other operations
        // are shifted down by one for the switch.
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                // Operation 3 returns message info built on the shared default instance, while
                // operation 4 returns a fresh, empty ProtoMessage.
                return new RawMessageInfo(protoMessage, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(16, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking reads the volatile PARSER outside the class lock and
                // again inside it. Concurrent first calls therefore store only one
                // DefaultMessageParser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any operation number outside 0 to 7, including negatives, is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
