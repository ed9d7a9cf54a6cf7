/*
 * Named constants that each carry a fixed label string, which toString returns unchanged. equals
 * is not overridden, so two instances built with the same label are still distinct objects and
 * compare unequal.
 */
package unnamed;

public final class KeyAssumption {
    public static final KeyAssumption AES_GCM = new KeyAssumption("ASSUME_AES_GCM");

    public static final KeyAssumption XCHACHA20_POLY1305 =
            new KeyAssumption("ASSUME_XCHACHA20POLY1305");

    public static final KeyAssumption CHACHA20_POLY1305 =
            new KeyAssumption("ASSUME_CHACHA20POLY1305");

    public static final KeyAssumption AES_CTR_HMAC = new KeyAssumption("ASSUME_AES_CTR_HMAC");

    public static final KeyAssumption AES_EAX = new KeyAssumption("ASSUME_AES_EAX");

    public static final KeyAssumption AES_GCM_SIV = new KeyAssumption("ASSUME_AES_GCM_SIV");

    public final String name;

    public KeyAssumption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
