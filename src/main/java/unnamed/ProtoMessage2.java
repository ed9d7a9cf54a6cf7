/*
 * Defines a message type with a list, three byte fields, two ints and a nested message, plus a
 * shared default instance and a dynamicMethod switch that the base class calls with numbered
 * codes. The type caches its initialization result in a byte that starts at 2 and is set to 0 or 1
 * by code 2. The instance initializer gives the list and the byte fields empty values before any
 * constructor code runs, so no instance starts with those fields null.
 */
package unnamed;

public final class ProtoMessage2 extends BaseMessage {

    private ObjectListApi items;
    private int bitField0;
    private byte memoizedIsInitialized = 2;
    private ByteData payload;
    private ByteData header;
    private ByteData footer;
    private int count;
    private ConfigMessage config;

    private static volatile MessageParser PARSER;

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();

    {
        this.items = ObjectList.EMPTY_LIST;
        final ByteData empty = ByteData.EMPTY;
        this.payload = empty;
        this.header = empty;
        this.footer = empty;
    }

    public static ProtoMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final int method, final BaseMessage message) {
        if (method == 0) {
            throw null;
        }
        // Same code mapping as other message types: code 1 goes to case 0, code 7 to the parser,
        // and negative codes or codes above 7 throw.
        switch (method - 1) {
            case 0: {
                // Returns the cached byte, which stays 2 until code 2 has stored a value.
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Stores 1 when a message argument is passed and 0 when it is null; for example,
                // code 2 with a null message sets the byte to 0.
                memoizedIsInitialized = (byte) ((message == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] objects = {"", "", "", ListElement.class, "", "", "", ""};
                return new RawMessageInfo(ProtoMessage2.defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new MessageBuilder(19, null);
            }
            case 5: {
                return ProtoMessage2.defaultInstance;
            }
            case 6: {
                // Lazy shared parser with double-checked locking: a volatile read first, then a
                // second check under the class lock.
                MessageParser currentParser = ProtoMessage2.PARSER;
                if (currentParser == null) {
                    synchronized (ProtoMessage2.class) {
                        currentParser = ProtoMessage2.PARSER;
                        if (currentParser == null) {
                            currentParser = new DefaultMessageParser();
                            ProtoMessage2.PARSER = currentParser;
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
