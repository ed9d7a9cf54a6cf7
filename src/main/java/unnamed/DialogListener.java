package unnamed;

/**
 * Shows and dismisses an editor's "processing" dialog while photos load.
 */
public interface DialogListener {
    void showDialog();

    void onDismiss();
}
