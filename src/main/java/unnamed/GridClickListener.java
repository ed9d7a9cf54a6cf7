package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galmetra.photo.frameeditor.SinglePhotoSelectorActivity;

/**
 * Item taps of grids, chosen by index. 0: a photo of the grid fragment (outer) goes into the
 * selector's choose bar while fewer than its maximum are chosen, and the count text follows.
 */
public final class GridClickListener implements AdapterView.OnItemClickListener {
    public final int index;
    public final Object outer;

    public GridClickListener(int index, Object outer) {
        this.index = index;
        this.outer = outer;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.index) {
            case 0: {
                ImageGridFragment fragment = (ImageGridFragment) this.outer;
                SinglePhotoSelectorActivity activity = (SinglePhotoSelectorActivity) fragment.getActivity();
                if (activity == null || activity.chooseBarView == null) {
                    return;
                }
                int count = activity.chooseBarView.scrollView.container.getChildCount();
                if (count >= activity.maxSelection) {
                    return;
                }
                activity.chooseBarView.scrollView.addItem((String) parent.getItemAtPosition(position));
                activity.middleText.setText(String.format(activity.selectedFormat, new Object[]{
                        Integer.valueOf(count + 1), Integer.valueOf(activity.maxSelection)}));
                return;
            }
            default:
                return;
        }
    }
}
