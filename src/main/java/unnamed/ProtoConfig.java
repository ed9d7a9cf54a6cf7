/*
 * Message class whose behaviour is served by a single dispatch method, called by the message
 * runtime with an operation index. The class registers its default instance in a static block so
 * the runtime can look it up by class. From newMessage the runtime gets the schema info, new
 * instances, a builder, the default instance and a lazily created parser.
 */
package unnamed;

public final class ProtoConfig extends BaseMessage {
    /**
     * Wire field numbers of the message's three fields; they must stay stable for data already
     * serialized.
     */
    public static final int ENUM_FIELD_NUMBER = 1;
    public static final int NESTED_CONFIG_FIELD_NUMBER = 2;
    public static final int CONFIG_DETAILS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    // Field names are resolved reflectively by the message schema.
    private int zzf;
    private NestedConfig zzh;
    private ConfigDetails zzi;
    /**
     * Every new instance, including the default one, starts with this value as 1000 rather than
     * zero.
     */
    private int zzg = 1000;

    static {
        BaseMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message runtime's requests by method index.
    @Override
    public final Object newMessage(int method, BaseMessage message) {
        if (method == 0) {
            throw null;
        }
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", EnumValueVerifier.INSTANCE, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            // Index 4 yields a new empty message, index 5 a new builder, and index 6 the shared
            // default instance.
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoBuilder(20, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field creates exactly one parser even
                // when several threads ask for it at the same time.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
