package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message answers the runtime's requests through
 * dynamicMethod(method, argument), method counting from 1: 1 and 2 get and set the memoized
 * "is initialized", 3 builds the message info, 4 makes a new mutable instance, 5 a new builder,
 * 6 gives the default instance and 7 the parser.
 */
public abstract class BaseMessage implements MessageType {
    /** The default instance of every message class that registered one. */
    public static final ConcurrentHashMap<Class, BaseMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class messageClass, BaseMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, BaseMessage argument);
}
