package unnamed;

/**
 * The template a key is made from; it declares nothing.
 */
public interface KeyTemplateSpec {
}
