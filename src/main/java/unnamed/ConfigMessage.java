/*
 * Protocol-buffer style message that holds a list of ConfigItem entries. The static block builds
 * and registers the default instance, which newBuilder and dynamicMethod use as a template or
 * return directly. dynamicMethod answers the runtime's requests by operation code, and addItem
 * appends to the list using copy-on-write.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ConfigDetails config;
    private ByteSequence defaultBytes = ByteSequence.EMPTY;
    private ByteSequence emptyBytes = defaultBytes;
    private int mode;
    private int bitField0;
    private ProtobufList items = ArrayBackedList.EMPTY;
    /**
     * Starts at 2, a value that case 1 of dynamicMethod never writes.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static void addItem(ConfigMessage configMessage, ConfigItem configItem) {
        ProtobufList list = configMessage.items;
        // A shared or default list is immutable, so it is copied before the first add; later adds
        // reuse the mutable copy.
        if (!((MutableFlag) list).isMutable) {
            configMessage.items = BaseMessage.mutableCopy(list);
        }
        configMessage.items.add(configItem);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, BaseMessage obj) {
        // Code 0 raises a NullPointerException. The switch works on the code minus one, so code 1
        // maps to case 0 and code 7 maps to the parser case.
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigItem.class, "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER: only the first caller creates the
                // parser, and later callers read it without taking the lock.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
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
}
