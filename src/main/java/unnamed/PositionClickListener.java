package unnamed;

import android.view.View;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_uniqframeeditor;

/**
 * Background cell of a text dialog's background grid: puts the background drawable at index
 * behind the editor's text preview and remembers the index. kind names the adapter: 3
 * FontGridAdapter (N_3dframeeditor), 4 FontAdapterFactory (N_LenceEditor), 5 TextStyleAdapter
 * (N_uniqframeeditor), 6 OptionAdapter (GalmeTraActivity), 7 CollageGridAdapter (CollageActivity).
 * Kind 8 is a blend mask of OptionAdapter: it is blended into GalmeTraActivity's selected photo.
 * Kinds 1 and 2 are OptionsAdapter (FreeCollageActivity): 1 a blend mask, blended into FreeView's
 * selected photo, 2 a background of the text preview. Kind 12 is an item of a ButtonOverlayLayout
 * (FreeCollageActivity's common menu), told to its controller by index.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int index;
    public final int kind;

    public PositionClickListener(Object adapter, int index, int kind) {
        this.adapter = adapter;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                FreeCollageActivity.freeView.loadFilteredResource(FreeCollageActivity.EFFECTS_RESOURCES[this.index].intValue());
                return;
            case 2: {
                FreeCollageActivity activity = ((OptionsAdapter) this.adapter).activity;
                activity.titleText.setBackgroundResource(activity.groundBackgroundIds[this.index]);
                return;
            }
            case 12: {
                CommonClickListener controller = ((ButtonOverlayLayout) this.adapter).controller;
                if (controller != null) {
                    controller.onCommonClicked(this.index);
                }
                return;
            }
            case 3: {
                N_3dframeeditor editor = ((FontGridAdapter) this.adapter).activity;
                editor.currentIndex = this.index;
                editor.textView.setBackgroundResource(editor.backgroundIds[this.index]);
                return;
            }
            case 4: {
                N_LenceEditor editor = ((FontAdapterFactory) this.adapter).activity;
                editor.currentIndex = this.index;
                editor.textNameView.setBackgroundResource(editor.backgroundIds[this.index]);
                return;
            }
            case 5: {
                N_uniqframeeditor editor = ((TextStyleAdapter) this.adapter).activity;
                editor.selectedIndex = this.index;
                editor.nameText.setBackgroundResource(editor.backgroundIds[this.index]);
                return;
            }
            case 6: {
                GalmeTraActivity activity = ((OptionAdapter) this.adapter).activity;
                activity.currentIndex = this.index;
                activity.titleText.setBackgroundResource(activity.bgResIds[this.index]);
                return;
            }
            case 8:
                GalmeTraActivity.templateView.applyFilterResource(GalmeTraActivity.maskResIds[this.index].intValue());
                return;
            default: {
                CollageActivity activity = ((CollageGridAdapter) this.adapter).activity;
                activity.currentIndex = this.index;
                activity.titleText.setBackgroundResource(activity.groundResIds[this.index]);
                return;
            }
        }
    }
}
