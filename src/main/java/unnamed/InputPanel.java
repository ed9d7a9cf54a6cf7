package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A panel whose text field takes no "done" action (EditorActionHandler's other mode). */
public class InputPanel extends LinearLayout {
    public InputPanel(Context context) {
        super(context);
    }
}
