package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.TextFixedView;

/**
 * Text watcher of the template editors' text dialogs, like TitleTextWatcher for the frame
 * editors: kind 1 copies CollageActivity's textInput into its preview, kind 2 GalmeTraActivity's
 * messageInput into its preview, kind 3 redraws the TextFixedView it watches, kind 0 copies
 * FreeCollageActivity's textInput into its preview.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Object owner;
    public final int kind;

    public TextWatcherAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                FreeCollageActivity activity = (FreeCollageActivity) this.owner;
                activity.titleText.setText(activity.textInput.getText().toString());
                return;
            }
            case 1: {
                CollageActivity activity = (CollageActivity) this.owner;
                activity.titleText.setText(activity.textInput.getText().toString());
                return;
            }
            case 2: {
                GalmeTraActivity activity = (GalmeTraActivity) this.owner;
                activity.titleText.setText(activity.messageInput.getText().toString());
                return;
            }
            default:
                ((TextFixedView) this.owner).invalidate();
                return;
        }
    }
}
