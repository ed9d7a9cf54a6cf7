/*
 * Static tables of drawable resource ids and display names for masks and image filters.
 * filterIcons pairs with filterNames by index, and extendedFilterIcons pairs with
 * extendedFilterNames the same way, so position n in one array describes the same entry as
 * position n in its partner. All arrays are built once when the class initializes; the class holds
 * no instance state and declares no methods.
 */
package unnamed;

import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterResources {

    /**
     * 84 mask drawables with no matching names array: a gradient first, then bokeh, artistic and
     * lights entries in that order; inserting an entry in the middle shifts the index of every
     * entry after it.
     */
    public static final Integer[] maskIcons = new Integer[]{
            R.drawable.gradient1,
            R.drawable.i_mask_bokeh_1,
            R.drawable.i_mask_bokeh_2,
            R.drawable.i_mask_bokeh_3,
            R.drawable.i_mask_bokeh_4,
            R.drawable.i_mask_bokeh_5,
            R.drawable.i_mask_bokeh_6,
            R.drawable.i_mask_bokeh_7,
            R.drawable.i_mask_bokeh_8,
            R.drawable.i_mask_bokeh_9,
            R.drawable.i_mask_bokeh_10,
            R.drawable.i_mask_bokeh_10,
            R.drawable.i_mask_bokeh_12,
            R.drawable.i_mask_bokeh_13,
            R.drawable.i_mask_bokeh_14,
            R.drawable.i_mask_bokeh_15,
            R.drawable.i_mask_bokeh_16,
            R.drawable.i_mask_bokeh_17,
            R.drawable.i_mask_bokeh_18,
            R.drawable.i_mask_bokeh_19,
            R.drawable.i_mask_bokeh_20,
            R.drawable.i_mask_bokeh_21,
            R.drawable.i_mask_bokeh_22,
            R.drawable.i_mask_bokeh_23,
            R.drawable.i_mask_bokeh_24,
            R.drawable.i_mask_bokeh_25,
            R.drawable.i_mask_bokeh_26,
            R.drawable.i_mask_bokeh_27,
            R.drawable.i_mask_bokeh_28,
            R.drawable.i_mask_bokeh_29,
            R.drawable.i_mask_bokeh_30,
            R.drawable.i_mask_bokeh_31,
            R.drawable.i_mask_artistic_1,
            R.drawable.i_mask_artistic_2,
            R.drawable.i_mask_artistic_3,
            R.drawable.i_mask_artistic_4,
            R.drawable.i_mask_artistic_5,
            R.drawable.i_mask_artistic_6,
            R.drawable.i_mask_artistic_7,
            R.drawable.i_mask_artistic_8,
            R.drawable.i_mask_artistic_9,
            R.drawable.i_mask_artistic_10,
            R.drawable.i_mask_artistic_11,
            R.drawable.i_mask_artistic_12,
            R.drawable.i_mask_artistic_13,
            R.drawable.i_mask_artistic_14,
            R.drawable.i_mask_artistic_15,
            R.drawable.i_mask_artistic_16,
            R.drawable.i_mask_artistic_17,
            R.drawable.i_mask_lights_1,
            R.drawable.i_mask_lights_3,
            R.drawable.i_mask_lights_4,
            R.drawable.i_mask_lights_5,
            R.drawable.i_mask_lights_6,
            R.drawable.i_mask_lights_7,
            R.drawable.i_mask_lights_8,
            R.drawable.i_mask_lights_9,
            R.drawable.i_mask_lights_10,
            R.drawable.i_mask_lights_11,
            R.drawable.i_mask_lights_12,
            R.drawable.i_mask_lights_13,
            R.drawable.i_mask_lights_14,
            R.drawable.i_mask_lights_15,
            R.drawable.i_mask_lights_16,
            R.drawable.i_mask_lights_17,
            R.drawable.i_mask_lights_18,
            R.drawable.i_mask_lights_20,
            R.drawable.i_mask_lights_21,
            R.drawable.i_mask_lights_22,
            R.drawable.i_mask_lights_23,
            R.drawable.i_mask_lights_24,
            R.drawable.i_mask_lights_25,
            R.drawable.i_mask_lights_27,
            R.drawable.i_mask_lights_28,
            R.drawable.i_mask_lights_29,
            R.drawable.i_mask_lights_30,
            R.drawable.i_mask_lights_31,
            R.drawable.i_mask_lights_32,
            R.drawable.i_mask_lights_33,
            R.drawable.i_mask_lights_34,
            R.drawable.i_mask_lights_35,
            R.drawable.i_mask_lights_36,
            R.drawable.i_mask_lights_37,
            R.drawable.i_mask_lights_38
    };

    /**
     * Holds 55 ids, the same count as filterNames, and index i here pairs with filterNames[i];
     * adding an icon without a name at the same index breaks that pairing for every later entry.
     */
    public static final Integer[] filterIcons;

    static {
        // A growable list is filled in add order and copied into an array at the end, so the order
        // of the add calls below becomes the final index order.
        final List<Integer> mFilterIcons = new ArrayList<Integer>();

        // Indices 0 to 17 hold the 18 preset-style icons, matching names 0 to 17 in filterNames.
        mFilterIcons.add(R.drawable.ifnashvillefilter);
        mFilterIcons.add(R.drawable.if1977filter);
        mFilterIcons.add(R.drawable.ifamarofilter);
        mFilterIcons.add(R.drawable.ifbrannanfilter);
        mFilterIcons.add(R.drawable.ifearlybirdfilter);
        mFilterIcons.add(R.drawable.ifhefefilter);
        mFilterIcons.add(R.drawable.ifhudsonfilter);
        mFilterIcons.add(R.drawable.ifinkwellfilter);
        mFilterIcons.add(R.drawable.iflomofilter);
        mFilterIcons.add(R.drawable.iflordkelvinfilter);
        mFilterIcons.add(R.drawable.ifnashvillefilter);
        mFilterIcons.add(R.drawable.ifrisefilter);
        mFilterIcons.add(R.drawable.ifsierrafilter);
        mFilterIcons.add(R.drawable.ifsutrofilter);
        mFilterIcons.add(R.drawable.iftoasterfilter);
        mFilterIcons.add(R.drawable.ifvalenciafilter);
        mFilterIcons.add(R.drawable.ifwaldenfilter);
        mFilterIcons.add(R.drawable.ifxprollfilter);

        // effect filters
        mFilterIcons.add(R.drawable.contrastfilter);
        // Index 19, paired with the name Invert; the three effect entries occupy indices 18 to 20.
        mFilterIcons.add(R.drawable.colorinvertfilter);
        mFilterIcons.add(R.drawable.pixelationfilter);

        // image adjusts
        mFilterIcons.add(R.drawable.huefilter);
        // Index 22, paired with Gamma; Hue sits just before it at 21.
        mFilterIcons.add(R.drawable.gammafilter);

        // color adjusts
        mFilterIcons.add(R.drawable.sepiafilter);
        // Index 24, paired with Grayscale, after Sepia at 23.
        mFilterIcons.add(R.drawable.grayscalefilter);


        // image effects
        mFilterIcons.add(R.drawable.sharpenfilter);
        // Index 26, SobelEdgeDetection; no emboss entry follows here, so Posterize is index 27 in
        // this table but 28 in the extended one.
        mFilterIcons.add(R.drawable.sobeledgedetection);
        mFilterIcons.add(R.drawable.posterizefilter);

        // Index 28, named GroupedFilters in the names table.
        mFilterIcons.add(R.drawable.filtergroup);

        // Indices 29 to 31 are Monochrome, Vignette and ToneCurve; the extended table inserts
        // Saturation, Exposure and HighlightShadow before these, moving them to 33 to 35.
        mFilterIcons.add(R.drawable.monochromefilter);
        mFilterIcons.add(R.drawable.vignettefilter);
        mFilterIcons.add(R.drawable.tonecurvefilter);

        // blending modes
        mFilterIcons.add(R.drawable.differenceblendfilter);
        // The blend icons span indices 32 to 53, and all 22 of them share the name Blend, so only
        // the index, not the name, tells one blend mode from another.
        mFilterIcons.add(R.drawable.colorburnblendfilter);
        mFilterIcons.add(R.drawable.colordodgeblendfilter);
        mFilterIcons.add(R.drawable.darkenblendfilter);
        mFilterIcons.add(R.drawable.dissolveblendfilter);
        mFilterIcons.add(R.drawable.exclusionblendfilter);
        mFilterIcons.add(R.drawable.hardlightblendfilter);
        mFilterIcons.add(R.drawable.lightenblendfilter);
        mFilterIcons.add(R.drawable.addblendfilter);
        mFilterIcons.add(R.drawable.divideblendfilter);
        mFilterIcons.add(R.drawable.multiplyblendfilter);
        mFilterIcons.add(R.drawable.overlayblendfilter);
        mFilterIcons.add(R.drawable.screenblendfilter);
        mFilterIcons.add(R.drawable.alphablendfilter);
        mFilterIcons.add(R.drawable.colorblendfilter);
        mFilterIcons.add(R.drawable.hueblendfilter);
        mFilterIcons.add(R.drawable.saturationblendfilter);
        mFilterIcons.add(R.drawable.luminosityblendfilter);
        mFilterIcons.add(R.drawable.linearburnblendfilter);
        mFilterIcons.add(R.drawable.softlightblendfilter);
        mFilterIcons.add(R.drawable.subtractblendfilter);
        mFilterIcons.add(R.drawable.chromakeyblendfilter);

        // Index 54, the last entry, paired with the name Lookup.
        mFilterIcons.add(R.drawable.lookupfilter);

        // Passing a presized array lets toArray fill it directly, giving a plain Integer[] of the
        // 55 ids in add order.
        filterIcons = mFilterIcons.toArray(new Integer[mFilterIcons.size()]);
    }

    /**
     * Display names for filterIcons, 55 entries in the same order; a name's index is the index of
     * the icon it labels.
     */
    public static final String[] filterNames = new String[]{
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
            "Posterize",
            "GroupedFilters",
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
            "Lookup",
    };

    /**
     * Literal counterpart of filterIcons with 59 entries in the same order, plus an emboss icon at
     * 27 and saturation, exposure and highlight-shadow icons at 30 to 32, so every entry from
     * index 27 on sits at a different position than in filterIcons.
     */
    public static final Integer[] extendedFilterIcons = new Integer[]{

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

    /**
     * Names for extendedFilterIcons, index for index, 59 entries: Emboss is 27, Saturation to
     * HighlightShadow are 30 to 32, the 22 Blend names run 36 to 57, and Lookup is 58.
     */
    public static final String[] extendedFilterNames = new String[]{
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
            "Lookup",
    };
}
