package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.galmetra.photo.frameeditor.CollageActivity;

/**
 * Buttons of CollageActivity's text dialog, like TextDoneListener and ClickHandler for the frame
 * editors: kind 0 (font) closes the keyboard, hides the text row and the background grid and
 * shows the font grid; kind 1 (text) switches back.
 */
public final class TextClickListener implements View.OnClickListener {
    public final CollageActivity activity;
    public final LinearLayout editLayout;
    public final int kind;

    public TextClickListener(CollageActivity activity, LinearLayout editLayout, int kind) {
        this.activity = activity;
        this.editLayout = editLayout;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(activity.textInput.getWindowToken(), 0);
                }
                editLayout.setVisibility(View.GONE);
                activity.effectGrid.setVisibility(View.GONE);
                activity.blendGrid.setVisibility(View.VISIBLE);
                return;
            }
            default:
                activity.blendGrid.setVisibility(View.GONE);
                editLayout.setVisibility(View.VISIBLE);
                activity.effectGrid.setVisibility(View.VISIBLE);
                return;
        }
    }
}
