/*
 * A protocol-buffer-lite style message with string name, title and summary fields and a repeated
 * items list. One default instance is created and registered with BaseMessage when the class
 * loads. dynamicMethod answers numbered framework requests with that instance, new instances or
 * builders, or a lazily created shared parser. Static helpers set the name and mark its presence
 * bit, and make the items list mutable before it is changed.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class GeneratedMessage extends BaseMessage {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 0 (value 1) is set by setName.
     */
    private int bitField0_;
    private ProtoListApi items_;
    private String name_;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so the double-checked read
     * sees a fully published parser.
     */
    private static volatile MessageParser parser;
    private String title_;
    private String summary_;

    public static void setName(GeneratedMessage message, String value) {
        // getClass() forces a NullPointerException on a null value before any field is touched.
        value.getClass();
        message.bitField0_ |= 1;
        message.name_ = value;
    }

    public static void ensureItemsMutable(GeneratedMessage message) {
        List protoList = message.items_;
        // Only an immutable list is copied; a list that is already mutable is kept and only gets
        // setModCount(2).
        if (!(((MutableFlag) protoList).mutable)) {
            int size2 = protoList.size();
            // Growth rule: an empty list gets capacity 10, otherwise capacity doubles, e.g. size 6
            // becomes 12.
            int capacity = size2 == 0 ? 10 : size2 + size2;
            ProtoList current = (ProtoList) protoList;
            if (capacity < current.size) {
                throw new IllegalArgumentException();
            }
            // Copies the backing array into a new list flagged mutable, keeping the element count.
            message.items_ = new ProtoList(Arrays.copyOf(current.values, capacity), current.size, true);
        }
        ((ProtoList) message.items_).setModCount(2);
    }

    static {
        GeneratedMessage obj = new GeneratedMessage();
        DEFAULT_INSTANCE = obj;
        BaseMessage.registerDefaultInstance(GeneratedMessage.class, obj);
    }

    public GeneratedMessage() {
        super();
        this.name_ = "";
        this.items_ = ProtoList.EMPTY;
        this.title_ = "";
        this.summary_ = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, BaseMessage message2) {
        if (methodToInvoke == 0) {
            throw null;
        }
        // Request numbers start at 1, so case k handles request k+1: request 1 returns the byte 1,
        // request 4 a new instance, request 7 the shared parser; request 0 throws
        // NullPointerException.
        switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return new RawMessageInfo(GeneratedMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", IntRangeFilter.INSTANCE, "", "", "" });
			case 3:
				return new GeneratedMessage();
			case 4:
				return new LoaderImpl(GeneratedMessage.DEFAULT_INSTANCE);
			case 5:
				return GeneratedMessage.DEFAULT_INSTANCE;
			case 6:
				MessageParser parser2 = GeneratedMessage.parser;
				if (parser2 == null) {
					synchronized (GeneratedMessage.class) {
						parser2 = GeneratedMessage.parser;
						if (parser2 == null) {
							parser2 = new DefaultMessageParser();
							GeneratedMessage.parser = parser2;
						}
					}
				}
				return parser2;
			default:
				throw new UnsupportedOperationException();
        }
    }

    public static LoaderImpl newBuilder() {
        return (LoaderImpl) GeneratedMessage.DEFAULT_INSTANCE.createBuilder();
    }
}
