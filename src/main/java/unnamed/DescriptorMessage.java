/*
 * Defines a message type whose empty default instance is built once at class load and registered
 * with the base class, and answers the base class's numbered dynamic-method requests. The
 * constructor gives each of the four reference fields an empty value, so none of them starts null.
 * A caller passes a method code; dynamicMethod shifts it down by one and returns the matching
 * item: an initialization byte, schema info, a new instance, a builder, the default instance, or a
 * parser created lazily and shared by all callers.
 */
package unnamed;

public final class DescriptorMessage extends BaseMessage {
    public DescriptorMessage() {
        this.name = "";
        this.entries = ProtoList.EMPTY_LIST;
        this.values = ObjectList.EMPTY_LIST;
        this.extras = ByteData.EMPTY;
    }

    private int bitField0;
    private int flags;
    private String name;
    private ProtoListApi entries;
    private ObjectListApi values;
    private ByteData extras;
    private int version;

    private static volatile MessageParser parser;
    private static final DescriptorMessage defaultInstance;

    static {
        defaultInstance = new DescriptorMessage();
        registerDefaultInstance(DescriptorMessage.class, defaultInstance);
    }

    public static DescriptorMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int method, final BaseMessage message) {
        if (method == 0) {
            throw null;
        }
        // Codes are shifted by one, so code 1 reaches case 0 and code 7 reaches the parser case;
        // negative codes and codes above 7 throw UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                // Always reports 1, because this type keeps no memoized initialization state.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = new Object[] { "", "", "", "", "", "", DescriptorEntry.class, "" };
                return new RawMessageInfo(DescriptorMessage.defaultInstance, "", objects);
            }
            case 3: {
                return new DescriptorMessage();
            }
            case 4: {
                return new MessageBuilder(29, null);
            }
            case 5: {
                return DescriptorMessage.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the volatile read lets later calls skip the lock, and
                // the second read inside the lock stops two threads from each creating a parser.
                MessageParser currentParser = DescriptorMessage.parser;
                if (currentParser == null) {
                    synchronized (DescriptorMessage.class) {
                        currentParser = DescriptorMessage.parser;
                        if (currentParser == null) {
                            currentParser = new DefaultMessageParser();
                            DescriptorMessage.parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
