/*
 * A pager adapter with one full-size, fit-centred ImageView page per path in the activity's images
 * list. Each page is built when the pager asks for it and removed again in destroyItem.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.galmetra.photo.frameeditor.activity.SlideShowActivity;

/**
 * The viewer's pages: one ImageView per path of the activity's image list, showing the whole
 * image, loaded with the app's image loader.
 */
public final class ImageSliderAdapter extends PagerAdapter {
    public final SlideShowActivity activity;

    public ImageSliderAdapter(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // A null list gives zero pages instead of throwing.
        return this.activity.images == null ? 0 : this.activity.images.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The page's ImageView is also its key object, so a view matches only itself.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(this.activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The list is read as file paths or Uri strings. The image is decoded within this call,
        // scaled to the view or the screen.
        ImageLoaders.retriever.get(this.activity).load((String) this.activity.images.get(position)).into(imageView);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
