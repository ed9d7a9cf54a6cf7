/*
 * Reports a span size for each adapter position, and also inherits Disposable and Bindable.
 */
package unnamed;

public interface SpanSizeProvider extends Disposable, Bindable {

    int getSpanSize(int adapterPosition);
}
