/*
 * Every font cell gets one instance holding its adapter, typeface and position. A click first
 * records the position in the static AppConstants.fontIndex. It then casts the adapter according
 * to kind to reach the owning editor and applies the typeface to that editor's text preview. The
 * fields are final and set once, so a listener always targets the same editor view.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_uniqframeeditor;

/**
 * Font cell of a text dialog's font grid: remembers the font index and sets the typeface on the
 * editor's text preview. kind names the adapter: 1 FontGridAdapter (N_3dframeeditor), 2
 * FontAdapterFactory (N_LenceEditor), 3 TextStyleAdapter (N_uniqframeeditor), 4
 * CollageGridAdapter (CollageActivity), 5 OptionAdapter (GalmeTraActivity), 0 OptionsAdapter
 * (FreeCollageActivity).
 */
public final class ValueClickListener implements View.OnClickListener {
    /**
     * Held as Object because its class depends on kind. onClick casts it, so a kind that does not
     * match the adapter's real class throws ClassCastException on the click.
     */
    public final Object adapter;
    public final Typeface typeface;
    public final int index;
    public final int kind;

    public ValueClickListener(Object adapter, Typeface typeface, int index, int kind) {
        this.adapter = adapter;
        this.typeface = typeface;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Written before the switch, so the shared index changes for every kind, including the
        // default branch.
        AppConstants.fontIndex = this.index;
        switch (this.kind) {
            case 0: {
                FreeCollageActivity activity = ((OptionsAdapter) this.adapter).activity;
                activity.titleText.setTypeface(this.typeface);
                return;
            }
            case 1: {
                N_3dframeeditor editor = ((FontGridAdapter) this.adapter).activity;
                editor.textView.setTypeface(this.typeface);
                return;
            }
            case 2: {
                N_LenceEditor editor = ((FontAdapterFactory) this.adapter).activity;
                editor.textNameView.setTypeface(this.typeface);
                return;
            }
            case 3: {
                N_uniqframeeditor editor = ((TextStyleAdapter) this.adapter).activity;
                editor.nameText.setTypeface(this.typeface);
                return;
            }
            case 5: {
                GalmeTraActivity activity = ((OptionAdapter) this.adapter).activity;
                activity.titleText.setTypeface(this.typeface);
                return;
            }
            // Kind 4 and every value not listed above land here and are cast to
            // CollageGridAdapter. For example, kind 7 paired with a FontGridAdapter fails the
            // cast.
            default: {
                CollageActivity activity = ((CollageGridAdapter) this.adapter).activity;
                activity.titleText.setTypeface(this.typeface);
                return;
            }
        }
    }
}
