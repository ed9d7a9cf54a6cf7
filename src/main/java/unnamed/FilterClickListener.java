package unnamed;

/**
 * Told the position of the filter tapped in a FilterAdapter strip.
 */
public interface FilterClickListener {
    void onFilterClick(int position);
}
