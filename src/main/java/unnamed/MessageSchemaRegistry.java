/*
 * A process-wide singleton that caches one Schema per message class. getSchema returns the cached
 * schema, or builds one from the class's message info and publishes it with putIfAbsent. It builds
 * either a message-set schema or a field-based schema.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final SchemaFactory messageInfoFactory = new SchemaFactory();

    public final Schema getSchema(Class cls) {
        Charset charset = InternalCharsets.CHARSET;
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        Schema schema = (Schema) this.schemaCache.get(cls);
        if (schema != null) {
            return schema;
        }
        SchemaComponent unknownFieldSchema = SchemaUtil.UNKNOWN_FIELDS;
        BaseMessage.class.isAssignableFrom(cls);
        MessageInfo messageInfo = this.messageInfoFactory.provider.getMessageInfo(cls);
        RawMessageInfo rawInfo = (RawMessageInfo) messageInfo;
        // Flag bit 2 selects the message-set layout. For example, flags 3 gives 3 & 2 == 2 and a
        // MessageSetSchema, while flags 1 gives 0 and takes the field-based path.
        if ((rawInfo.flags & 2) == 2) {
            SchemaComponent unknownFields = SchemaUtil.UNKNOWN_FIELDS;
            SchemaComponent extensions = ExtensionSchemas.DEFAULT;
            schema = new MessageSetSchema(SchemaUtil.UNKNOWN_FIELDS, rawInfo.schema);
        } else {
            int instanceMarker = InstanceSchemas.MARKER;
            int listMarker = ListSchemas.MARKER;
            SchemaComponent unknownFields = SchemaUtil.UNKNOWN_FIELDS;
            // Extensions are passed in unless getSyntax() returns 2, in which case null is passed.
            SchemaComponent extensions = rawInfo.getSyntax() - 1 != 1 ? ExtensionSchemas.DEFAULT : null;
            int mapMarker = MapSchemas.MARKER;
            schema = MessageFieldSchema.newSchema(messageInfo, unknownFields, extensions);
        }
        // If another thread stored a schema for this class first, that instance is returned and
        // this one is dropped, so all callers share one schema per class.
        Schema existing = (Schema) this.schemaCache.putIfAbsent(cls, schema);
        return existing != null ? existing : schema;
    }
}
