/*
 * A horizontal tab bar for the free-layout editor. It inflates its children into itself and gives
 * each tab container a FreeBarClickListener carrying a fixed index: background 0, label 1, common
 * 2, frame 3, sticker 4, blurred background 5. The button row is made at least as wide as the
 * screen, or wider when the tabs need more room. setIconSelected switches one icon's selected
 * state using a separate numbering: 2 background, 3 label, 4 frame, 5 sticker, 6 common.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.photocollage.photoframe.photofamily.R;

import unnamed.ActivityWrapper;
import unnamed.AdsHelper;
import unnamed.FreeBarClickListener;
import unnamed.EditorMode;

public class ViewFreeBottomBar extends LinearLayout {

    public final View bgLayout, labelLayout, commonLayout, frameLayout, stickerLayout, blurBgLayout;

    public final ImageView bgIcon, labelIcon, frameIcon, stickerIcon, commonIcon;
    /**
     * Public and not assigned here, so it stays null until set from outside.
     */
    public ActivityWrapper wrapper;


    public ViewFreeBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_free_bottom_bar, this, true);

        // These lookups only work because the inflate call above attached the layout to this bar.
        bgLayout = findViewById(R.id.ly_bg);
        // The second argument tells the shared listener class which tab was tapped.
        bgLayout.setOnClickListener(new FreeBarClickListener(this, 0));

        labelLayout = findViewById(R.id.ly_label);
        labelLayout.setOnClickListener(new FreeBarClickListener(this, 1));

        commonLayout = findViewById(R.id.ly_common);
        commonLayout.setOnClickListener(new FreeBarClickListener(this, 2));

        frameLayout = findViewById(R.id.ly_frame);
        frameLayout.setOnClickListener(new FreeBarClickListener(this, 3));

        stickerLayout = findViewById(R.id.ly_sticker);
        stickerLayout.setOnClickListener(new FreeBarClickListener(this, 4));

        bgIcon = (ImageView) findViewById(R.id.img_bg);
        frameIcon = (ImageView) findViewById(R.id.img_frame);
        stickerIcon = (ImageView) findViewById(R.id.img_sticker);
        commonIcon = (ImageView) findViewById(R.id.img_common);
        labelIcon = (ImageView) findViewById(R.id.img_label);

        LinearLayout layout = (LinearLayout) findViewById(R.id.bottom_button_fl);
        // The width is in dp, 56 per EditorMode value except one. For example, 7
        // entries give 6 * 56 = 336 dp.
        int width = (EditorMode.values().length - 1) * 56;
        // If the screen is wider than the tabs need, for example 360 dp against 336 dp, the row
        // takes the full screen width in pixels. Otherwise, for example on a 320 dp screen, it
        // takes 336 dp converted to pixels and scrolls.
        if (AdsHelper.getScreenWidthDp(getContext()) > width) {
            layout.setMinimumWidth(AdsHelper.getScreenWidth(getContext()));
        } else {
            layout.setMinimumWidth(AdsHelper.dip2px(getContext(), width));
        }
        blurBgLayout = findViewById(R.id.ly_bg_blur);
        // The blurred-background tab is registered last, with index 5.
        blurBgLayout.setOnClickListener(new FreeBarClickListener(this, 5));
    }

    /**
     * Indices outside 2 to 6 fall through every branch and change nothing.
     */
    public final void setIconSelected(int i, boolean isSelected) {


        if (i == 2) {
            if (isSelected) {
                bgIcon.setSelected(true);
            } else {
                bgIcon.setSelected(false);
            }
        } else if (i == 3) {
            if (isSelected) {
                labelIcon.setSelected(true);
            } else {
                labelIcon.setSelected(false);
            }

        } else if (i == 4) {
            if (isSelected) {
                frameIcon.setSelected(true);
            } else {
                frameIcon.setSelected(false);
            }
        } else if (i == 5) {
            if (isSelected) {
                stickerIcon.setSelected(true);
            } else {
                stickerIcon.setSelected(false);
            }
        } else if (i == 6) {
            if (isSelected) {
                commonIcon.setSelected(true);
            } else {
                commonIcon.setSelected(false);
            }
        }
    }
}
