/*
 * Message class whose behaviour is reached through dynamicMethod, an integer-coded dispatcher. The
 * runtime calls it to get the field layout, new instances, a builder, the shared default instance
 * and a lazily created parser. A static block creates the default instance and registers it with
 * BaseMessage when the class loads.
 */
package unnamed;

public final class ConfigProtoMessage extends BaseMessage {
   private int bitField;
   private String name = "";
   private String value = "";
   private int type = 4;
   private MessageList items;
   private String label;
   private String hint;
   private boolean required;
   private boolean enabled;
   private boolean locked;
   private boolean visible;
   private int level;
   private double ratio;
   private boolean flagged;
   private MessageList entries;
   private static final ConfigProtoMessage DEFAULT_INSTANCE;
   private static volatile MessageParser parser;

   /**
    * Both list fields share the one empty list, and the string fields start empty.
    */
   public ConfigProtoMessage() {
      MessageList emptyList = MessageArrayList.EMPTY;
      this.items = emptyList;
      this.label = "";
      this.hint = "";
      this.entries = emptyList;
   }

   public static ConfigProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, BaseMessage message) {
      // Code 0 has no handler and throws at once. The switch maps codes 1 to 7 onto cases 0 to 6,
      // and any other code throws UnsupportedOperationException.
      if (method == 0) {
         throw null;
      }

      switch(method - 1) {
      // Code 1 returns the byte 1 and code 2 returns null.
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         // Field layout read by the message runtime.
         return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigTypeVerifier.INSTANCE, "", "", "", "", "", "", ConfigEntry.class, "", "", ConfigModeVerifier.INSTANCE, "", "", "", ""});
      case 3:
         return new ConfigProtoMessage();
      case 4:
         return new ConfigBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile field creates the parser at most once, even when
         // threads race on first use.
         MessageParser current = parser;
         if (current == null) {
            synchronized(ConfigProtoMessage.class) {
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
      ConfigProtoMessage instance = new ConfigProtoMessage();
      DEFAULT_INSTANCE = instance;
      BaseMessage.registerDefaultInstance(ConfigProtoMessage.class, instance);
   }
}
