package unnamed;

import android.graphics.Color;

/**
 * State the text dialogs and colour pickers of all editors share: the chosen font (an index into
 * the editor's font file list), the text colour and the colour the picker last confirmed.
 */
public final class AppConstants {
    public static int fontIndex = 0;
    public static int textColor = Color.WHITE;
    public static int selectedColor = Color.WHITE;
    // The photo cell of the template editors that was selected last.
    public static int selectedFrameIndex = 0;
}
