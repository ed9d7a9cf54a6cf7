package unnamed;

import java.util.TimerTask;

/**
 * Timer task of a TextFixedView's caret: each run flips the caret's visibility and asks the view
 * to redraw.
 */
public final class CursorBlinkTask extends TimerTask {
    public final TextFixedHelper blinker;

    public CursorBlinkTask(TextFixedHelper blinker) {
        this.blinker = blinker;
    }

    @Override
    public final void run() {
        blinker.isCursorVisible = !blinker.isCursorVisible;
        if (blinker.view != null) {
            blinker.view.postInvalidate();
        }
    }
}
