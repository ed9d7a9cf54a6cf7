/*
 * Supplies a new DefaultEncoder for any type, ignoring the EncoderConfig in the two-argument form;
 * as an ObjectEncoder it writes nothing to the stream and returns false, and INSTANCE is a
 * ready-made instance.
 */
package unnamed;

import java.io.BufferedOutputStream;

public final class NoOpEncoderFactory implements EncoderFactory, ObjectEncoder {

    public static final NoOpEncoderFactory INSTANCE = new NoOpEncoderFactory();

    @Override
    public String getId() {
        return "";
    }

    @Override
    public DataEncoder createEncoder(Class type) {
        return new DefaultEncoder();
    }

    @Override
    public DataEncoder createEncoder(Class type, EncoderConfig options) {
        return this.createEncoder(type);
    }

    @SuppressWarnings("unused")
    @Override
    public boolean encode(Object _payload, BufferedOutputStream out) {
        Payload payload = (Payload) _payload;
        return false;
    }
}
