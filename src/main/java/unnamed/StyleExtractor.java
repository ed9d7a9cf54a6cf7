package unnamed;

/**
 * Reads the weight and the italic flag of a font entry (androidx.core), so the best match for a
 * style can be picked from a font family.
 */
public interface StyleExtractor {
    int getPosition(Object info);

    boolean isEnabled(Object info);
}
