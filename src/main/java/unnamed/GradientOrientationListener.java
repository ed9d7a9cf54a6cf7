/*
 * On click, either records a preset slot on HolderWrapper and passes that slot's color to
 * selectColor, or advances angleIndex through a twelve-step cycle. The cycle step sets orientation
 * and gradientShape, and applyGradient then runs. All state lives in the shared HolderWrapper, so
 * the fields are written before applyGradient is called.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Click handler of the gradient panel (HolderWrapper). Modes 0 and 1 pick preset slot 0 or 1 and its color, so
 * presetColors needs at least two entries. Every other mode steps the gradient style.
 */
public final class GradientOrientationListener implements View.OnClickListener {
    public final HolderWrapper gradientView;
    public final int mode;

    public GradientOrientationListener(HolderWrapper dialogHost, int i) {
        this.mode = i;
        this.gradientView = dialogHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HolderWrapper dialogHost = this.gradientView;
        switch (this.mode) {
            case 0:
                dialogHost.selectedSlot = 0;
                dialogHost.selectColor(dialogHost.presetColors[0]);
                return;
            case 1:
                dialogHost.selectedSlot = 1;
                dialogHost.selectColor(dialogHost.presetColors[1]);
                return;
            default:
                // Wraps only on exact equality: 11 becomes 12 and is reset to 0, which gives
                // TOP_BOTTOM. angleIndex must therefore already lie within 0 to 11 before the
                // click.
                int i = dialogHost.angleIndex + 1;
                dialogHost.angleIndex = i;
                if (i == 12) {
                    dialogHost.angleIndex = 0;
                }
                // Reset before the switch, so steps 0 to 7 draw with shape 0 and a new
                // orientation. Steps 8 to 11 keep the last orientation (normally BL_TR from step
                // 7) and change only the shape.
                dialogHost.gradientShape = 0;
                switch (dialogHost.angleIndex) {
                    case 0:
                        dialogHost.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        break;
                    case 1:
                        dialogHost.orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                        break;
                    case 2:
                        dialogHost.orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                        break;
                    case 3:
                        dialogHost.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                        break;
                    case 4:
                        dialogHost.orientation = GradientDrawable.Orientation.TL_BR;
                        break;
                    case 5:
                        dialogHost.orientation = GradientDrawable.Orientation.TR_BL;
                        break;
                    case 6:
                        dialogHost.orientation = GradientDrawable.Orientation.BR_TL;
                        break;
                    case 7:
                        dialogHost.orientation = GradientDrawable.Orientation.BL_TR;
                        break;
                    case 8:
                        // Steps 8 and 9 both give shape 2, and steps 10 and 11 both give shape 1,
                        // so each of these shapes lasts for two consecutive clicks.
                        dialogHost.gradientShape = 2;
                        break;
                    case 9:
                        dialogHost.gradientShape = 2;
                        break;
                    case 10:
                        dialogHost.gradientShape = 1;
                        break;
                    case 11:
                        dialogHost.gradientShape = 1;
                        break;
                }
                // Runs after every field above has been set, so it sees the complete new state.
                dialogHost.applyGradient();
                return;
        }
    }
}
