package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Common panel of the template editors: white background (0), next aspect ratio 1:1, 4:3, 3:4
 * (1), gradient background (3) and frame shadow with its size bar (4), told to activity.
 */
public final class CommonPanel extends LinearLayout {
    public CommonClickListener activity;

    public CommonPanel(Activity context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.DKGRAY);
        addItem(context, "White", 0);
        addItem(context, "Ratio", 1);
        addItem(context, "Gradient", 3);
        addItem(context, "Shadow", 4);
    }

    private void addItem(Activity context, String label, final int id) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity != null) {
                    activity.onCommonClicked(id);
                }
            }
        });
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
    }
}
