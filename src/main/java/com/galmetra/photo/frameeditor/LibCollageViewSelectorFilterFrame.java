/*
 * Builds the filter-picker strip. The constructor inflates a layout into this frame, finds a
 * horizontal list and a close icon, then gives the list an adapter and the icon a click listener,
 * each built with a reference to this frame. Two parallel tables describe the choices: a label
 * array held per instance and a drawable array shared statically. Both hold 59 entries, so one
 * index is valid in either. The list and the close icon are stored in static fields, so other code
 * can reach the most recently built picker without holding a reference to it.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;
import com.photocollage.photoframe.photofamily.R;

import unnamed.FilterRegistry;
import unnamed.ListItemHandler;
import unnamed.CollageClickListener;

public class LibCollageViewSelectorFilterFrame extends FrameLayout {
    /**
     * Static, so each new instance overwrites it: it points at the close icon of the last picker
     * constructed and stays null until the constructor first runs.
     */
    public static ImageView closeEffectView;
    /**
     * Shared the same way as closeEffectView: the constructor replaces it each time, so it always
     * refers to the newest picker's list.
     */
    public static HorizontalListView filterListView;
    public final FilterRegistry filterCache = new FilterRegistry(3);
    /**
     * Labels by position: 18 named presets, 18 adjustment filters, 22 entries all labelled Blend,
     * then Lookup, for 59 in all, the same length as filterIcons.
     */
    public final String[] filterNames = {
            "Normal",
            "1977",
            "Amaro",
            "Brannan",
            "Earlybird",
            "Hefe",
            "Hudson",
            "Inkwell",
            "Lomo",
            "LordKelvin",
            "Nashville",
            "Rise",
            "Sierra",
            "sutro",
            "Toaster",
            "Valencia",
            "Walden",
            "Xproll",
            "Contrast",
            "Invert",
            "Pixelation",
            "Hue",
            "Gamma",
            "Sepia",
            "Grayscale",
            "Sharpness",
            "SobelEdgeDetection",
            "Emboss",
            "Posterize",
            "GroupedFilters",
            "Saturation",
            "Exposure",
            "HighlightShadow",
            "Monochrome",
            "Vignette",
            "ToneCurve",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Blend",
            "Lookup"
    };

    public LibCollageViewSelectorFilterFrame(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated views to this frame, so the findViewById calls below
        // search that layout and must come after this line.
        inflater.inflate(R.layout.collage_lib_collage_sel_filter2, this, true);

        filterListView = (HorizontalListView) findViewById(R.id.horizontalListView2);
        closeEffectView = (ImageView) findViewById(R.id.ivCloseEffect);

        // The adapter receives this frame as its owner, which gives it access to the public
        // instance fields above, including the label table.
        ListItemHandler listener = new ListItemHandler(this, 2);

        filterListView.setAdapter(listener);
        closeEffectView.setOnClickListener(new CollageClickListener(8, this));

    }
    /**
     * Drawable ids in the same order as filterNames: 36 icons for the presets and adjustments,
     * then one distinct icon for each of the 22 Blend labels, and the lookup icon last. Being
     * static, the array is shared by every picker.
     */
    public static final Integer[] filterIcons = new Integer[]{
            R.drawable.ifnashvillefilter,
            R.drawable.if1977filter,
            R.drawable.ifamarofilter,
            R.drawable.ifbrannanfilter,
            R.drawable.ifearlybirdfilter,
            R.drawable.ifhefefilter,
            R.drawable.ifhudsonfilter,
            R.drawable.ifinkwellfilter,
            R.drawable.iflomofilter,
            R.drawable.iflordkelvinfilter,
            R.drawable.ifnashvillefilter,
            R.drawable.ifrisefilter,
            R.drawable.ifsierrafilter,
            R.drawable.ifsutrofilter,
            R.drawable.iftoasterfilter,
            R.drawable.ifvalenciafilter,
            R.drawable.ifwaldenfilter,
            R.drawable.ifxprollfilter,
            R.drawable.contrastfilter,
            R.drawable.colorinvertfilter,
            R.drawable.pixelationfilter,
            R.drawable.huefilter,
            R.drawable.gammafilter,
            R.drawable.sepiafilter,
            R.drawable.grayscalefilter,
            R.drawable.sharpenfilter,
            R.drawable.sobeledgedetection,
            R.drawable.embossfilter,
            R.drawable.posterizefilter,
            R.drawable.filtergroup,
            R.drawable.saturationfilter,
            R.drawable.exposurefilter,
            R.drawable.highlightshadowfilter,
            R.drawable.monochromefilter,
            R.drawable.vignettefilter,
            R.drawable.tonecurvefilter,
            R.drawable.differenceblendfilter,
            R.drawable.colorburnblendfilter,
            R.drawable.colordodgeblendfilter,
            R.drawable.darkenblendfilter,
            R.drawable.dissolveblendfilter,
            R.drawable.exclusionblendfilter,
            R.drawable.hardlightblendfilter,
            R.drawable.lightenblendfilter,
            R.drawable.addblendfilter,
            R.drawable.divideblendfilter,
            R.drawable.multiplyblendfilter,
            R.drawable.overlayblendfilter,
            R.drawable.screenblendfilter,
            R.drawable.alphablendfilter,
            R.drawable.colorblendfilter,
            R.drawable.hueblendfilter,
            R.drawable.saturationblendfilter,
            R.drawable.luminosityblendfilter,
            R.drawable.linearburnblendfilter,
            R.drawable.softlightblendfilter,
            R.drawable.subtractblendfilter,
            R.drawable.chromakeyblendfilter,
            R.drawable.lookupfilter,
    };

}
