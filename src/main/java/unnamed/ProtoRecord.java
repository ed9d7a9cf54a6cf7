/*
 * A message record with level, flags, start and end fields. dispatchMethod answers numbered
 * requests from BaseMessage: initialization state, field metadata, new instances, a builder, the
 * default instance and a shared parser. The static block creates the default instance and
 * registers it with BaseMessage.
 */
package unnamed;

public final class ProtoRecord extends BaseMessage {



    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int        bitField0_;
    private int        level_;
    private int        flags_;
    private long       start_;
    private long       end_;

    @Override
    public final Object dispatchMethod(int i, BaseMessage message) {
        if (i == 0) {
            // throw null raises a NullPointerException for request 0.
            throw null;
        }
        switch (i) {
            case 1:
                return (byte)1;
            case 2:
                return null;
            case 3:
                // Field metadata is passed to RawMessageInfo along with the default instance and
                // ProtoFields.FIELDS.
                Object[] fieldInfo = new Object[]{"", "", ProtoFields.FIELDS, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new ProtoRecord();
            case 5:
                return new MessageBuilder2(25, null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is created once on first request. The volatile field gives a fast
                // read, and the second check inside the class lock stops two threads from both
                // creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The instance is assigned and registered in one expression, so it exists before anything
        // can call getDefaultInstance.
        BaseMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE = new ProtoRecord());
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
