/*
 * Runs when the font button of a frame editor's text dialog is pressed. kind selects which editor
 * class activity is cast to, to reach its fontGrid and backgroundGrid.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_uniqframeeditor;

/**
 * Font button of the frame editors' text dialog (kind 0 N_3dframeeditor, 1 N_LenceEditor, 2
 * N_uniqframeeditor): closes the keyboard, hides the text row and the background grid and shows
 * the font grid. ClickHandler modes 0 to 2 switch back.
 */
public final class TextDoneListener implements View.OnClickListener {
    public final Activity activity;
    public final EditText editText;
    public final View editLayout;
    public final int kind;

    public TextDoneListener(Activity activity, EditText editText, View editLayout, int kind) {
        this.activity = activity;
        this.editText = editText;
        this.editLayout = editLayout;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The keyboard is closed through the window of editText, and the call is skipped if the
        // service is unavailable.
        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
        }
        GridView fontGrid;
        GridView backgroundGrid;
        // activity must be an instance of the class that kind names, or the cast throws
        // ClassCastException. Any kind other than 0 or 1 is treated as N_uniqframeeditor.
        switch (this.kind) {
            case 0:
                fontGrid = ((N_3dframeeditor) this.activity).fontGrid;
                backgroundGrid = ((N_3dframeeditor) this.activity).backgroundGrid;
                break;
            case 1:
                fontGrid = ((N_LenceEditor) this.activity).fontGrid;
                backgroundGrid = ((N_LenceEditor) this.activity).backgroundGrid;
                break;
            default:
                fontGrid = ((N_uniqframeeditor) this.activity).fontGrid;
                backgroundGrid = ((N_uniqframeeditor) this.activity).backgroundGrid;
                break;
        }
        // The text row and the background grid are hidden before the font grid is shown, so only
        // the font choices stay visible.
        this.editLayout.setVisibility(View.GONE);
        backgroundGrid.setVisibility(View.GONE);
        fontGrid.setVisibility(View.VISIBLE);
    }
}
