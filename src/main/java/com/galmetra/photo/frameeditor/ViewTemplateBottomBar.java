/*
 * The bottom tab bar for template mode. The constructor inflates the layout into itself and gives
 * each of the seven tab containers a TemplateBarClickListener, indexed in order: template 0,
 * adjust 1, background 2, label 3, common 4, frame 5, sticker 6. It then makes the button row at
 * least screen-wide. clearSelection deselects all seven icons, while setTabSelected changes only
 * the icon that matches one EditorMode. To leave exactly one tab highlighted, call clearSelection
 * before setTabSelected(mode, true).
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.photocollage.photoframe.photofamily.R;

import unnamed.AdsHelper;
import unnamed.ColorListener;
import unnamed.EditorMode;
import unnamed.TemplateBarClickListener;

public class ViewTemplateBottomBar extends LinearLayout {

    public final View templateLayout, adjustLayout, bgLayout, labelLayout, commonLayout, frameLayout, stickerLayout;

    public final ImageView templateIcon, bgIcon, adjustIcon, frameIcon, stickerIcon, commonIcon, labelIcon;

    /**
     * Public and never assigned in this class, so it stays null until set elsewhere.
     */
    public ColorListener listener;


    public ViewTemplateBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.collage_view_template_bottom_bar, this, true);

        templateLayout = findViewById(R.id.ly_template);
        // The index passed here is the only thing that tells the shared listener class which tab
        // fired.
        templateLayout.setOnClickListener(new TemplateBarClickListener(this, 0));

        adjustLayout = findViewById(R.id.ly_adjust);
        adjustLayout.setOnClickListener(new TemplateBarClickListener(this, 1));

        bgLayout = findViewById(R.id.ly_bg);
        bgLayout.setOnClickListener(new TemplateBarClickListener(this, 2));

        labelLayout = findViewById(R.id.ly_label);
        labelLayout.setOnClickListener(new TemplateBarClickListener(this, 3));

        commonLayout = findViewById(R.id.ly_common);
        commonLayout.setOnClickListener(new TemplateBarClickListener(this, 4));

        frameLayout = findViewById(R.id.ly_frame);
        frameLayout.setOnClickListener(new TemplateBarClickListener(this, 5));

        stickerLayout = findViewById(R.id.ly_sticker);
        stickerLayout.setOnClickListener(new TemplateBarClickListener(this, 6));

        // The icons are looked up separately from their containers, because selection state is
        // shown on the icon, not on the clickable layout.
        templateIcon = (ImageView) findViewById(R.id.img_template);

        bgIcon = (ImageView) findViewById(R.id.img_bg);
        adjustIcon = (ImageView) findViewById(R.id.img_adjust);
        frameIcon = (ImageView) findViewById(R.id.img_frame);
        stickerIcon = (ImageView) findViewById(R.id.img_sticker);
        commonIcon = (ImageView) findViewById(R.id.img_common);
        labelIcon = (ImageView) findViewById(R.id.img_label);

        LinearLayout layout = (LinearLayout) findViewById(R.id.bottom_button_fl);
        // The needed width is 56 dp for every EditorMode value but one. With 8 values, for
        // example, it is 7 * 56 = 392 dp.
        int width = (EditorMode.values().length - 1) * 56;
        // A screen wider than that width in dp gets a full-screen-width row in pixels. A narrower
        // one gets the dp width converted to pixels, so the row overflows and must scroll.
        if (AdsHelper.getScreenWidthDp(getContext())>width) {
            layout.setMinimumWidth(AdsHelper.getScreenWidth(getContext()));
        } else {
            layout.setMinimumWidth(AdsHelper.dip2px(getContext(),width));
        }

        Log.e("Bottommmmmmmmmm","...........");
    }

    /**
     * Resets all seven icons, including any that setTabSelected never touched, so no stale
     * highlight survives a mode switch.
     */
    public final void clearSelection() {
        this.commonIcon.setSelected(false);
        this.templateIcon.setSelected(false);
        this.adjustIcon.setSelected(false);
        this.bgIcon.setSelected(false);
        this.labelIcon.setSelected(false);
        this.stickerIcon.setSelected(false);
        this.frameIcon.setSelected(false);
    }

    /**
     * A null mode, or any mode without a branch here, fails every comparison and leaves all icons
     * unchanged.
     */
    public final void setTabSelected(EditorMode mode, boolean selected) {
        if (mode == EditorMode.Template) {
            if (selected) {
                this.templateIcon.setSelected(true);
            } else {
                this.templateIcon.setSelected(false);
            }
        } else if (mode == EditorMode.Adjust) {
            if (selected) {
                this.adjustIcon.setSelected(true);
            } else {
                this.adjustIcon.setSelected(false);
            }
        } else if (mode == EditorMode.Background) {
            if (selected) {
                this.bgIcon.setSelected(true);
            } else {
                this.bgIcon.setSelected(false);
            }
        } else if (mode == EditorMode.label) {
            if (selected) {
                this.labelIcon.setSelected(true);
            } else {
                this.labelIcon.setSelected(false);
            }
        } else if (mode == EditorMode.Frame) {
            if (selected) {
                this.frameIcon.setSelected(true);
            } else {
                this.frameIcon.setSelected(false);
            }
        } else if (mode == EditorMode.Sticker) {
            if (selected) {
                this.stickerIcon.setSelected(true);
            } else {
                this.stickerIcon.setSelected(false);
            }
        } else if (mode == EditorMode.Common) {
            if (selected) {
                this.commonIcon.setSelected(true);
            } else {
                this.commonIcon.setSelected(false);
            }
        }
    }

}
