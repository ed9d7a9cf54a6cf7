package unnamed;

/**
 * State of the colour dialog of the gradient panel: the colour picked so far and who is told the
 * colour once it is confirmed (DialogClickListener).
 */
public final class DialogController {
    public ValueCallback callback;
    public final Selection selection = new Selection();

    /**
     * The colour picked so far.
     */
    public static final class Selection {
        public int value;
    }
}
