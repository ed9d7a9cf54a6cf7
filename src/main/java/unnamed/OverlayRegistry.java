/*
 * Holds the ordered filter set for the one-photo editors' filter strip. FILTERS fixes the order of
 * the filter types, and items is filled so that strip position n maps to items.get(n). Both fields
 * are static, so every editor shares them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters of the one-photo editors' filter strip. items holds them in the order of
 * FilterResources.filterIcons once AdsHelper.prepareFilters has run, so a strip position is an
 * index into it.
 */
public final class OverlayRegistry {
    /**
     * Static and shared for the whole process, so a strip position is valid only while it is below
     * items.size().
     */
    public static final List items = new ArrayList();

    /**
     * Has 55 entries: NORMAL at 0, the 17 I_ looks at 1..17, 14 single adjustments at 18..31, 22
     * blend modes at 32..53 and LOOKUP_AMATORKA at 54. Inserting or reordering an entry shifts
     * every later strip position.
     */
    public static final FilterType[] FILTERS = {
            FilterType.NORMAL, FilterType.I_1977, FilterType.I_AMARO, FilterType.I_BRANNAN,
            FilterType.I_EARLYBIRD, FilterType.I_HEFE, FilterType.I_HUDSON, FilterType.I_INKWELL,
            FilterType.I_LOMO, FilterType.I_LORDKELVIN, FilterType.I_NASHVILLE, FilterType.I_RISE,
            FilterType.I_SIERRA, FilterType.I_SUTRO, FilterType.I_TOASTER, FilterType.I_VALENCIA,
            FilterType.I_WALDEN, FilterType.I_XPROII,
            FilterType.CONTRAST, FilterType.INVERT, FilterType.PIXELATION, FilterType.HUE, FilterType.GAMMA,
            FilterType.SEPIA, FilterType.GRAYSCALE, FilterType.SHARPEN, FilterType.SOBEL_EDGE_DETECTION,
            FilterType.POSTERIZE, FilterType.FILTER_GROUP, FilterType.MONOCHROME, FilterType.VIGNETTE,
            FilterType.TONE_CURVE,
            FilterType.BLEND_DIFFERENCE, FilterType.BLEND_COLOR_BURN, FilterType.BLEND_COLOR_DODGE,
            FilterType.BLEND_DARKEN, FilterType.BLEND_DISSOLVE, FilterType.BLEND_EXCLUSION,
            FilterType.BLEND_HARD_LIGHT, FilterType.BLEND_LIGHTEN, FilterType.BLEND_ADD, FilterType.BLEND_DIVIDE,
            FilterType.BLEND_MULTIPLY, FilterType.BLEND_OVERLAY, FilterType.BLEND_SCREEN, FilterType.BLEND_ALPHA,
            FilterType.BLEND_COLOR, FilterType.BLEND_HUE, FilterType.BLEND_SATURATION,
            FilterType.BLEND_LUMINOSITY, FilterType.BLEND_LINEAR_BURN, FilterType.BLEND_SOFT_LIGHT,
            FilterType.BLEND_SUBTRACT, FilterType.BLEND_CHROMA_KEY,
            FilterType.LOOKUP_AMATORKA
    };
}
