package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Adjust panel of the template editors: seek bars for the padding round the collage (flag 1),
 * the spacing between photos (flag 2), the corner rounding (flag 3) and the filter level of the
 * photos (flag 4, 0 to 30 with 15 as neutral). Each move is reported to listener.
 */
public final class AdjustPanel extends LinearLayout {
    public SizeListener listener;
    public final SeekBar yOffsetSeekBar;
    public final SeekBar xOffsetSeekBar;
    public final SeekBar cornerSeekBar;
    public final SeekBar levelSeekBar;

    public AdjustPanel(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.DKGRAY);
        yOffsetSeekBar = addRow(activity, "Padding", 50, 1);
        xOffsetSeekBar = addRow(activity, "Spacing", 50, 2);
        cornerSeekBar = addRow(activity, "Corner", 50, 3);
        levelSeekBar = addRow(activity, "Filter", 30, 4);
    }

    private SeekBar addRow(Activity activity, String label, int max, final int flag) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(HORIZONTAL);
        TextView text = new TextView(activity);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        row.addView(text, new LayoutParams(DensityUtil.dpToPx(activity, 64.0F), LayoutParams.WRAP_CONTENT));
        SeekBar seekBar = new SeekBar(activity);
        seekBar.setMax(max);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Values set by the editor when it opens the panel are not reported back.
                if (fromUser && listener != null) {
                    listener.onSizeChanged(flag, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        row.addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0F));
        return seekBar;
    }
}
