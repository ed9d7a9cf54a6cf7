/*
 * Shows a finished photo whose file path arrives in the "KEY_PREVIEW" intent extra, with a home
 * button, a back button and six share icons, each wired to a ShareClickListener told apart by an
 * integer code. The path is shown as text and loaded into both a thumbnail view and a full-size
 * overlay view. onBtnClick animates the overlay from the thumbnail's bounds up to the whole main
 * layout while the top bar and the share row fade out. The start bounds and the scale are then
 * handed to a ZoomOutClickListener on the overlay.
 */
package com.galmetra.photo.frameeditor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.photocollage.photoframe.photofamily.R;

import unnamed.AnimatorCallback;
import unnamed.BaseActivity;
import unnamed.ImageLoaders;
import unnamed.ShareClickListener;
import unnamed.ZoomOutClickListener;

public class ShareActivity extends BaseActivity {
    /**
     * The animation now running, kept so a new click can cancel it before starting another; it is
     * stored only after start.
     */
    public AnimatorSet currentAnimator;
    public ImageView expandedImage;
    public FrameLayout fl_back_album;
    public ImageView sourceImage;
    public ImageView ivfacebook;
    public ImageView ivinstagram;
    public ImageView ivpinterest;
    public ImageView ivskype;
    public ImageView ivtwitter;
    public ImageView ivwhatsapp;
    public RelativeLayout rl_top_album;
    public LinearLayout shareContainer;
    /**
     * String extra read in onCreate and used everywhere as the image file path.
     */
    public String xmlStringData;
    public ShareActivity activity;
    public TextView photoPathView;
    public TextView photoInfosView;

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so the screen closes with no other back
        // handling.
        finish();
    }

    public void onBtnClick(final View view) {
        final View childAt = sourceImage;
        // Cancelling first stops a half-finished zoom from fighting the new one over the overlay's
        // position and scale.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        final Rect rect = new Rect();
        final Rect rect2 = new Rect();
        final Point globalOffset = new Point();
        childAt.getGlobalVisibleRect(rect);
        // Both rectangles are taken in screen coordinates and then shifted by the main layout's
        // global offset, so they end up relative to that layout.
        findViewById(R.id.rl_main_layout).getGlobalVisibleRect(rect2, globalOffset);
        rect.offset(-globalOffset.x, -globalOffset.y);
        rect2.offset(-globalOffset.x, -globalOffset.y);
        // The start scale n keeps the overlay's aspect ratio: if the layout is relatively wider
        // than the thumbnail the heights are matched, otherwise the widths. Example: thumbnail
        // 100x100 and layout 400x800 give 0.5, which is not greater than 1, so n = 100/400 = 0.25.
        float n = ((float) rect2.width() / (float) rect2.height() > (float) rect.width() / (float) rect.height()) ? ((float) rect.height() / (float) rect2.height()) : ((float) rect.width() / (float) rect2.width());
        // The start rectangle is grown about its center until it has the layout's aspect ratio.
        // Continuing the example, n3 = (800*0.25 - 100)/2 = 50, so top and bottom each move out by
        // 50, giving 100x200. The compound assignments truncate the float to an int.
        if (((float) rect2.width() / (float) rect2.height() > (float) rect.width() / (float) rect.height())) {
            final float n2 = (rect2.width() * n - rect.width()) / 2.0f;
            rect.left -= n2;
            rect.right += n2;
        } else {
            final float n3 = (rect2.height() * n - rect.height()) / 2.0f;
            rect.top -= n3;
            rect.bottom += n3;
        }
        expandedImage.setVisibility(View.VISIBLE);
        photoPathView.setVisibility(View.VISIBLE);
        photoInfosView.setVisibility(View.VISIBLE);
        // The pivot sits at the top-left corner, so scaling from n to 1 grows the view from the
        // same point that the X and Y animators move.
        expandedImage.setPivotX(0.0f);
        expandedImage.setPivotY(0.0f);
        final AnimatorSet set = new AnimatorSet();
        // All seven animators run together: the overlay moves to the layout's top-left corner and
        // scales from n to 1, the top bar and the share row fade out, and the path text fades in.
        set.play(ObjectAnimator.ofFloat(expandedImage, View.X, new float[]{rect.left, rect2.left})).with(ObjectAnimator.ofFloat(expandedImage, View.Y, new float[]{rect.top, rect2.top})).with(ObjectAnimator.ofFloat(expandedImage, View.SCALE_X, new float[]{n, 1.0f})).with(ObjectAnimator.ofFloat(expandedImage, View.SCALE_Y, new float[]{n, 1.0f})).with(ObjectAnimator.ofFloat(rl_top_album, View.ALPHA, new float[]{1.0f, 0.0f})).with(ObjectAnimator.ofFloat(shareContainer, View.ALPHA, new float[]{1.0f, 0.0f})).with(ObjectAnimator.ofFloat(photoPathView, View.ALPHA, new float[]{0.0f, 1.0f}));
        set.setDuration(500L);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorCallback(2, this));
        set.start();
        currentAnimator = set;
        // The start rectangle and scale go to the overlay's click listener, so a tap on the
        // overlay can use the same geometry.
        expandedImage.setOnClickListener(new ZoomOutClickListener(this, rect, n));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_share);
        activity = this;
        PreferenceManager.getDefaultSharedPreferences(this);
        // getStringExtra returns null when the extra is absent, and that null is then used both as
        // the text and as the path.
        xmlStringData = getIntent().getStringExtra("KEY_PREVIEW");

        // Display photo path
        final TextView tv_top_name = (TextView) findViewById(R.id.tv_name);
        tv_top_name.setText(xmlStringData);
        // Photo path
        this.photoPathView = (TextView) this.findViewById(R.id.photo_path_tv);
        this.photoPathView.setText(xmlStringData);
        // Photo informations
        this.photoInfosView = (TextView) this.findViewById(R.id.photo_info1_tv);
        final BitmapFactory.Options bmFactory = new BitmapFactory.Options();
        bmFactory.inJustDecodeBounds = true;

        this.shareContainer = (LinearLayout) findViewById(R.id.share_container);
        this.rl_top_album = (RelativeLayout) findViewById(R.id.rl_top_album);
        sourceImage = (ImageView) findViewById(R.id.ivshareimage);
        expandedImage = (ImageView) findViewById(R.id.expanded_image);
        ivwhatsapp = (ImageView) findViewById(R.id.sharewhatsapp);
        ivfacebook = (ImageView) findViewById(R.id.share_facebook);
        ivinstagram = (ImageView) findViewById(R.id.share_instagram);
        ivskype = (ImageView) findViewById(R.id.share_skype);
        ivtwitter = (ImageView) findViewById(R.id.share_twitter);
        ivpinterest = (ImageView) findViewById(R.id.share_pinterest);
        ((LinearLayout) findViewById(R.id.ll_home)).setOnClickListener(new ShareClickListener(this, 1));
        fl_back_album = (FrameLayout) findViewById(R.id.fl_back_album);
        fl_back_album.setOnClickListener(new ShareClickListener(this, 2));
        ivwhatsapp.setOnClickListener(new ShareClickListener(this, 3));
        ivfacebook.setOnClickListener(new ShareClickListener(this, 4));
        ivinstagram.setOnClickListener(new ShareClickListener(this, 5));
        ivskype.setOnClickListener(new ShareClickListener(this, 6));
        ivtwitter.setOnClickListener(new ShareClickListener(this, 7));
        ivpinterest.setOnClickListener(new ShareClickListener(this, 0));
        BitmapFactory.decodeFile(xmlStringData);
        // The same path is loaded into both the thumbnail and the overlay, so the zoom starts and
        // ends on the same picture.
        ImageLoaders.retriever.get(this).load(xmlStringData).into(sourceImage);
        ImageLoaders.retriever.get(this).load(xmlStringData).into(expandedImage);
    }
}
