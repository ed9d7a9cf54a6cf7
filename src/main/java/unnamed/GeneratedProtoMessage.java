/*
 * Message class with a kind, a timestamp and a byte field, served to the message runtime through
 * the integer-coded dispatcher dynamicMethod. A static block creates the default instance and
 * registers it when the class loads, and the parser is created lazily on first request.
 */
package unnamed;

public final class GeneratedProtoMessage extends BaseMessage {
   private int bitField;
   private int kind;
   private long timestamp;
   private ByteData extras = ByteData.EMPTY;
   private static final GeneratedProtoMessage DEFAULT_INSTANCE;
   private static volatile MessageParser parser;

   public static GeneratedProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, BaseMessage message) {
      if (method == 0) {
         // Code 0 throws, and codes outside 1 to 7 throw UnsupportedOperationException.
         throw null;
      }

      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         // Field layout read by the message runtime.
         return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindVerifier.INSTANCE, "", ""});
      case 3:
         return new GeneratedProtoMessage();
      case 4:
         // The builder is the shared MessageBuilder type, made with its own code and a null
         // argument.
         return new MessageBuilder(14, null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile field creates at most one parser.
         MessageParser current = parser;
         if (current == null) {
            synchronized(GeneratedProtoMessage.class) {
               current = parser;
               if (current == null) {
                  current = new DefaultMessageParser();
                  parser = current;
               }
            }
         }

         return current;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedProtoMessage instance = new GeneratedProtoMessage();
      DEFAULT_INSTANCE = instance;
      BaseMessage.registerDefaultInstance(GeneratedProtoMessage.class, instance);
   }
}
