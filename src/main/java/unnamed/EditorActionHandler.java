/*
 * Handles the keyboard "done" action for a text field. In mode 0 it hides the soft keyboard,
 * parses the hex panel's text as a color, passes the color to the panel's listener and restores
 * the normal text color, or turns the text red when parsing fails. Any other editor action is left
 * to the default handling.
 */
package unnamed;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Chooses the branch in onEditorAction: 0 treats the container as a HexColorPanel, any other
     * value as an InputPanel.
     */
    public final int mode;
    public final ViewGroup container;

    public EditorActionHandler(ViewGroup container, int mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int id = this.mode;
        ViewGroup viewGroup = this.container;
        switch (id) {
            case 0:

                // 6 is the "done" IME action
                if (actionId == 6) {
                    ((InputMethodManager) textView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    String text = ((HexColorPanel) viewGroup).hexInput.getText().toString();
                    if (text.length() > 5 || text.length() < 10) {
                        try {
                            // A missing '#' is prepended, so "ff8800" becomes "#ff8800" and parses
                            // to 0xFFFF8800; text that Color.parseColor rejects throws
                            // IllegalArgumentException, caught below.
                            int parseColor = Color.parseColor(text.startsWith("#") ? text : "#".concat(text));
                            ((HexColorPanel) viewGroup).colorListener.onColorPicked(parseColor);
                            ((HexColorPanel) viewGroup).hexInput.setTextColor(((HexColorPanel) viewGroup).normalTextColor);
                        } catch (IllegalArgumentException e) {
                            ((HexColorPanel) viewGroup).hexInput.setTextColor(-65536);
                        }
                    } else {
                        ((HexColorPanel) viewGroup).hexInput.setTextColor(-65536);
                    }
                    // Returning true consumes the done action, so the TextView does not run its
                    // own handling for it.
                    return true;
                }
                return false;

            default:

                if (actionId == 6) {
                    ((InputPanel) viewGroup).getClass();

                    throw null;
                }
                return false;
        }
    }
}
