package unnamed;

/**
 * Base of the static string helper classes (NameUtils); it holds nothing itself.
 */
public abstract class StringUtilsBase {
}
