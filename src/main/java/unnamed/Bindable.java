package unnamed;

/**
 * Marks an object that is bound to a view or a position (SpanSizeProvider); it declares nothing.
 */
public interface Bindable {
}
