package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item clicks of the two lists of CollageImageBgView. Kind 0, the main list: the "Color" entry
 * opens the list of plain colours in place of the main list, any other entry is handed to the
 * listener. Kind 1, the colour list: the colour is handed to the listener.
 */
public final class BgItemClickListener implements AdapterView.OnItemClickListener {
    public final CollageImageBgView view;
    public final int kind;

    public BgItemClickListener(CollageImageBgView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        CollageImageBgView bgView = this.view;
        switch (this.kind) {
            case 0: {
                EditorResource resource = (EditorResource) bgView.adapter.getItem(position);
                if ("basic_color".equals(resource.name)) {
                    if (bgView.secondAdapter == null) {
                        BackgroundIconAdapter colorAdapter = new BackgroundIconAdapter(bgView.context, 0);
                        colorAdapter.itemHeight = bgView.adapter.itemHeight;
                        colorAdapter.itemWidth = bgView.adapter.itemWidth;
                        colorAdapter.gap = bgView.adapter.gap;
                        bgView.secondAdapter = colorAdapter;
                        bgView.listView2.setAdapter(colorAdapter);
                    }
                    bgView.listView1.setVisibility(View.INVISIBLE);
                    bgView.colorLayout.setVisibility(View.VISIBLE);
                    bgView.listView2.setVisibility(View.VISIBLE);
                    return;
                }
                if (bgView.listener != null) {
                    bgView.listener.onBackgroundClicked(position, resource);
                }
                return;
            }
            default:
                if (bgView.listener != null) {
                    bgView.listener.onBackgroundClicked(position, (EditorResource) bgView.secondAdapter.getItem(position));
                }
        }
    }
}
