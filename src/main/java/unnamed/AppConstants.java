package unnamed;

/**
 * State the text dialogs and colour pickers of all editors share: the chosen font (an index into
 * the editor's font file list), the text colour and the colour the picker last confirmed.
 */
public final class AppConstants {
    public static int fontIndex = 0;
    // -1 is 0xFFFFFFFF, opaque white.
    public static int textColor = -1;
    public static int selectedColor = -1;
    // The photo cell of the template editors that was selected last.
    public static int selectedFrameIndex = 0;
}
