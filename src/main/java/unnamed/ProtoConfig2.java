/*
 * A generated message type with an int, a long and a string field. Its behavior is reached through
 * dynamicMethod, which chooses by operation number. The default instance is registered with the
 * base class when the class loads, and one shared parser is created on first request.
 */
package unnamed;

public final class ProtoConfig2 extends BaseMessage {
    private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();
    private int zzc;
    private long zze;
    /**
     * Starts as an empty string rather than null.
     */
    private String zzd = "";
    private static volatile MessageParser PARSER;

    static {
        BaseMessage.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, BaseMessage baseMessage) {
        // Operation 0 is rejected with throw null, which raises NullPointerException.
        if (i == 0) {
            throw null;
        }
        // After subtracting one: 1 returns byte 1, 2 null, 3 the layout info, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser; any other value is unsupported.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            if (i2 != 5) {
                                if (i2 != 6) {
                                    throw new UnsupportedOperationException();
                                }
                                // Lazily create the shared parser with double-checked locking
                                MessageParser messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (ProtoConfig2.class) {
                                        // Read again inside the lock so only one parser is created
                                        // when threads race; the field is volatile, so other
                                        // threads see the parser fully built.
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new DefaultMessageParser();
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new MessageBuilder2(24, null);
                    }
                    return new ProtoConfig2();
                }
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            // Operation 2 returns null.
            return null;
        }
        return (byte) 1;
    }
}
