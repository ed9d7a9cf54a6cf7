/*
 * A RelativeLayout holding six view slots and a click controller. bindClickListener gives a view a
 * PositionClickListener that carries this layout and the given index.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public final class ButtonOverlayLayout extends RelativeLayout {
    public View leftView;
    public View topView;
    public View closeView;
    public View rightView;
    public View bottomView;
    public View centerView;
    public CommonClickListener controller;

    public final void bindClickListener(View view, int index) {
        // A new listener is created on each call, so binding a view again replaces its previous
        // listener.
        view.setOnClickListener(new PositionClickListener(this, index, 12));
    }

    public ButtonOverlayLayout(Context context) {
        super(context);
    }
}
