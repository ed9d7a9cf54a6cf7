/*
 * Holds one string configuration flag, created by ConfigFlag.ofString from a key and a default.
 */
package unnamed;

public abstract class CsiFlags {
    public static final ConfigFlag SDK_CSI_SERVER = ConfigFlag.ofString("gads:sdk_csi_server", "");
}
