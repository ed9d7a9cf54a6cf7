package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Text layer of the template editors (R.id.instaTextView): it holds the ShowTextStickerView whose
 * canvas the editor swaps for the template's sticker canvas. fontIndex and defaultStyle are the
 * font and Typeface style a new text starts with.
 */
public class InstaTextView extends FrameLayout {
    public static int fontIndex = 0;
    public static int defaultStyle = 0;
    public final ShowTextStickerView stickerView;

    public InstaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stickerView = new ShowTextStickerView(context, null);
        stickerView.instaTextView = this;
        addView(stickerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Back press handling: true when the text layer used it. Text is entered in the editors' own
     * text dialog, so this layer has nothing open to close and leaves back to the editor.
     */
    public boolean consumeBack() {
        return false;
    }
}
