package unnamed;

import android.app.Dialog;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;

/**
 * Buttons of N_LenceEditor's exit dialog: 0 is cancel, which closes the dialog; 1 is exit, which
 * closes the dialog and finishes the editor.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final Dialog dialog;
    public final int action;

    public DialogButtonListener(N_LenceEditor editor, Dialog dialog, int action) {
        this.editor = editor;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                editor.finish();
                break;
        }
    }
}
