/*
 * Holds an enabled flag and an int value, each with its own presence bit in bitField0, and routes
 * its framework operations through dispatch by number. The static setters mark presence as they
 * store a value, and newBuilder starts from the default instance registered at class load. The
 * parser is created once, on first request.
 */
package unnamed;

public final class ProtoSettings extends BaseMessage {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    private static volatile MessageParser PARSER;
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int value;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        BaseMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    public static void setEnabled(ProtoSettings protoSettings, boolean z) {
        // Bit 1 marks enabled as set, so a false stored here is still recorded as present.
        protoSettings.bitField0 |= 1;
        protoSettings.enabled = z;
    }

    public static void setValue(ProtoSettings protoSettings, int i) {
        // Bit 2 marks value as set. Bits are only ever ORed in here, so presence is never cleared.
        protoSettings.bitField0 |= 2;
        protoSettings.value = i;
    }

    public static ProtoSettingsBuilder newBuilder() {
        // Each call gets a builder from the shared default instance, cast to ProtoSettingsBuilder.
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns false when the flag was never set, because presence is tracked only in bitField0.
     */
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object dispatch(int i, BaseMessage baseMessage) {
        if (i == 0) {
            // Operation 0 raises a NullPointerException through throw null, and the other
            // operations are shifted down by one.
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoSettings protoSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoSettings, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                // Operation 5 returns a ProtoSettingsBuilder bound to the default instance.
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER means concurrent first calls store
                // a single DefaultMessageParser.
                if (messageParser == null) {
                    synchronized (ProtoSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any operation outside 0 to 7 is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
