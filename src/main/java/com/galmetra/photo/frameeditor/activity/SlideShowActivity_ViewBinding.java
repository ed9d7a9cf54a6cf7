/*
 * Connects SlideShowActivity to its inflated layout. Each required view is found under the root
 * view. The pager, back frame and banner are stored in the activity's fields, and a
 * ViewClickListener is attached to each of the five clickable views. Those clickable views are
 * also kept in this object's final fields.
 */
package com.galmetra.photo.frameeditor.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;
import unnamed.ViewClickListener;

public class SlideShowActivity_ViewBinding implements Unbinder {
    public final View backView;
    public final View infoView;
    public final View shareView;
    public final View wallpaperView;
    public final View deleteView;

    /**
     * unbind does nothing, so the fields and click listeners stay attached after it is called.
     */
    @Override
    public void unbind() {
    }

    public SlideShowActivity_ViewBinding(final SlideShowActivity slideShowActivity, View view) {
        // findRequiredView throws an exception carrying the quoted description when the id is
        // absent, and castView does the same when the view is not a ViewPager. The quoted strings
        // serve only as that error text.
        slideShowActivity.mViewPager = Utils.castView(Utils.findRequiredView(view, R.id.viewpager, "field 'mViewPager'"), R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        View backAlbum = Utils.findRequiredView(view, R.id.fl_back_album, "field 'flBack' and method 'flBack'");

        slideShowActivity.flBack = Utils.castView(backAlbum, R.id.fl_back_album, "field 'flBack'", FrameLayout.class);
        // The back frame is both a bound field and a click target, so one lookup serves both.
        backView = backAlbum;
        // the second argument selects which activity method the listener calls
        backView.setOnClickListener(new ViewClickListener(slideShowActivity, 0));
        slideShowActivity.frViewBanner = Utils.findRequiredView(view, R.id.ll_ads, "field 'frViewBanner'");
        infoView = Utils.findRequiredView(view, R.id.img_inf, "method 'path'");
        infoView.setOnClickListener(new ViewClickListener(slideShowActivity, 1));
        shareView = Utils.findRequiredView(view, R.id.txtShare, "method 'shareImage'");
        shareView.setOnClickListener(new ViewClickListener(slideShowActivity, 2));
        wallpaperView = Utils.findRequiredView(view, R.id.txtSetWallPaper, "method 'setWall'");
        wallpaperView.setOnClickListener(new ViewClickListener(slideShowActivity, 3));
        deleteView = Utils.findRequiredView(view, R.id.txtDelete, "method 'deleteCollage'");
        deleteView.setOnClickListener(new ViewClickListener(slideShowActivity, 4));
    }
}
