package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button of the editors' colour pickers (kind 6 N_3dframeeditor, 7 N_LenceEditor, 8
 * N_uniqframeeditor, 9 CollageActivity, 10 GalmeTraActivity, 11 FreeCollageActivity): closes the
 * dialog and keeps the text colour as it was.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public CancelClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
