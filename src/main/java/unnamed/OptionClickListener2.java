/*
 * Click handler that switches between two panels of GalmeTraActivity. Kind 0 and every other kind
 * take opposite branches. Each branch sets the same three views' visibility, so the outcome never
 * depends on the previous state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.galmetra.photo.frameeditor.GalmeTraActivity;

/**
 * GalmeTraActivity's twin of TextClickListener: kind 0 (font) closes the keyboard, hides the text
 * row and the background grid and shows the font grid; kind 1 (text) switches back.
 */
public final class OptionClickListener2 implements View.OnClickListener {
    public final GalmeTraActivity activity;
    public final LinearLayout editLayout;
    public final int kind;

    public OptionClickListener2(GalmeTraActivity activity, LinearLayout editLayout, int kind) {
        this.activity = activity;
        this.editLayout = editLayout;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // getSystemService may return null, hence the check. The keyboard is closed
                // through messageInput's window token, so that view has to be attached for the
                // call to take effect.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(activity.messageInput.getWindowToken(), 0);
                }
                // Kind 0 hides the edit row and templateGrid and shows bgGrid; the default branch
                // reverses all three.
                editLayout.setVisibility(View.GONE);
                activity.templateGrid.setVisibility(View.GONE);
                activity.bgGrid.setVisibility(View.VISIBLE);
                return;
            }
            // Any kind other than 0 lands here, not only 1.
            default:
                activity.bgGrid.setVisibility(View.GONE);
                editLayout.setVisibility(View.VISIBLE);
                activity.templateGrid.setVisibility(View.VISIBLE);
                return;
        }
    }
}
