/*
 * Builds a vertical panel with a button row (Back, Start, End, Angle) above a horizontal strip of
 * gradient thumbnails. The state the gradient is made from is presetColors, orientation and
 * gradientShape. Preset taps, the colour dialog (via controller and onValue) and the row's
 * listeners change that state. applyGradient then repaints the swatches and sends a fresh
 * GradientResource built from it to listener. The swatches must exist before showColors runs,
 * which is why the constructor calls it last.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galmetra.photo.frameeditor.WBHorizontalListView;

import java.util.ArrayList;

/**
 * Gradient panel of the template editors: the 30 preset gradients, two colour swatches that open
 * a colour dialog for the start and end colour (GradientOrientationListener 0 and 1), a button
 * that steps through the orientations and gradient types (GradientOrientationListener 2) and a
 * back button. Every change is handed to listener as a GradientResource.
 */
public final class HolderWrapper extends LinearLayout implements AdapterView.OnItemClickListener, ValueCallback {
    public BitmapListener listener;
    /**
     * Index 0 is the start colour and 1 the end colour, matching the swatches. They begin as white
     * to black.
     */
    public final int[] presetColors = new int[]{Color.WHITE, Color.BLACK};
    /**
     * Index into presetColors and swatches that onValue writes to. It must be 0 or 1, or onValue
     * throws.
     */
    public int selectedSlot;
    public int angleIndex;
    /**
     * Copied into GradientResource.shape. A preset tap resets it to 0.
     */
    public int gradientShape;
    public GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    /**
     * Holds the colour picked in the dialog between selectColor and the OK press.
     */
    public final DialogController controller = new DialogController();
    public final Button[] swatches = new Button[2];
    public final ArrayList presets;

    public HolderWrapper(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.DKGRAY);
        controller.callback = this;
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(HORIZONTAL);
        Button back = new Button(activity);
        back.setText("Back");
        back.setOnClickListener(new CollageClickListener(3, this));
        row.addView(back);
        for (int slot = 0; slot < 2; slot++) {
            swatches[slot] = new Button(activity);
            swatches[slot].setText(slot == 0 ? "Start" : "End");
            swatches[slot].setOnClickListener(new GradientOrientationListener(this, slot));
            row.addView(swatches[slot]);
        }
        Button angle = new Button(activity);
        angle.setText("Angle");
        angle.setOnClickListener(new GradientOrientationListener(this, 2));
        row.addView(angle);
        addView(row);
        // The adapter reads this list directly, so getCount and getView always see its current
        // size and items.
        presets = new ResourceCatalog(activity).items;
        WBHorizontalListView listView = new WBHorizontalListView(activity);
        listView.setOnItemClickListener(this);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return presets.size();
            }

            @Override
            public Object getItem(int position) {
                return presets.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new square view is made on every call and convertView is ignored. Each
                // thumbnail gets its own drawable from its preset.
                View view = new View(getContext());
                int size = DensityUtil.dpToPx(getContext(), 48.0F);
                view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                view.setBackground(((GradientResource) presets.get(position)).createGradientDrawable());
                return view;
            }
        });
        // The strip is 56dp tall, 8dp more than each 48dp thumbnail.
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(activity, 56.0F)));
        // Only paints the swatches. Nothing is sent to listener at construction.
        showColors();
    }

    /**
     * A preset sets both colours and its orientation as a linear gradient.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The two colours are copied one by one, so later edits to presetColors leave the preset's
        // own array unchanged.
        GradientResource preset = (GradientResource) presets.get(position);
        presetColors[0] = preset.gradientColors[0];
        presetColors[1] = preset.gradientColors[1];
        orientation = preset.orientation;
        gradientShape = 0;
        applyGradient();
    }

    /**
     * Opens the colour dialog for selectedSlot, starting from color; OK hands the colour to
     * onValue.
     */
    public final void selectColor(int color) {
        // Seeds the selection with the starting colour, so until a row is tapped it still holds
        // that colour.
        controller.selection.value = color;
        // checked stays -1 when no item's count equals color, so no row starts selected. If
        // several items match, the last one is checked.
        final ArrayList colors = new ResourceCatalog(getContext(), 0).items;
        String[] labels = new String[colors.size()];
        int checked = -1;
        for (int i = 0; i < colors.size(); i++) {
            ColorItem item = (ColorItem) colors.get(i);
            labels[i] = item.label;
            if (item.count == color) {
                checked = i;
            }
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(labels, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A tap only records the colour. The dialog stays open until OK or Cancel.
                        controller.selection.value = ((ColorItem) colors.get(which)).count;
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogClickListener(this, 1))
                .setNegativeButton(android.R.string.cancel, new DialogClickListener(this, 0))
                .show();
    }

    /**
     * The confirmed colour of the dialog becomes the colour of selectedSlot.
     */
    @Override
    public final void onValue(int value) {
        // Only the chosen end changes. The other colour, orientation and shape are kept.
        presetColors[selectedSlot] = value;
        applyGradient();
    }

    public final void applyGradient() {
        showColors();
        // A new object is built on every change, so a GradientResource already handed to listener
        // is not altered later.
        GradientResource gradient = new GradientResource();
        gradient.context = getContext();
        gradient.name = "gradient";
        gradient.gradientColors = new int[]{presetColors[0], presetColors[1]};
        gradient.orientation = orientation;
        gradient.defaultOrientation = orientation;
        gradient.shape = gradientShape;
        // With no listener, only the swatches repaint.
        if (listener != null) {
            listener.applyGradient(gradient);
        }
    }

    private void showColors() {
        for (int slot = 0; slot < 2; slot++) {
            swatches[slot].setBackgroundColor(presetColors[slot]);
            // Keeps the label readable on its swatch. White has luminance 1.0 and gets black text;
            // black has 0 and gets white text.
            swatches[slot].setTextColor(Color.luminance(presetColors[slot]) > 0.5F ? Color.BLACK : Color.WHITE);
        }
    }
}
