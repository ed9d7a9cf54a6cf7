package unnamed;

import java.util.HashMap;

/**
 * Reflection lookups kept by name (read and write methods, parcelizer classes) so a parcel writer
 * finds each one once.
 */
public final class MethodCache extends HashMap<String, Object> {
}
