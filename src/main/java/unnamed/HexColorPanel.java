package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A colour panel with a hex field: "done" on the keyboard parses the typed colour and hands it to
 * colorListener (EditorActionHandler mode 0); text that is no colour turns red.
 */
public class HexColorPanel extends LinearLayout {
    /** Told the colour typed into the hex field. */
    public interface OnColorPickedListener {
        void onColorPicked(int color);
    }

    public final EditText hexInput;
    public final int normalTextColor;
    public OnColorPickedListener colorListener;

    public HexColorPanel(Context context) {
        super(context);
        hexInput = new EditText(context);
        hexInput.setSingleLine(true);
        hexInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        normalTextColor = hexInput.getCurrentTextColor();
        hexInput.setOnEditorActionListener(new EditorActionHandler(this, 0));
        addView(hexInput);
    }
}
