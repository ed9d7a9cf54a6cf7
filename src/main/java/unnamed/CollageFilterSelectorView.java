package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.galmetra.photo.frameeditor.LibCollageViewSelectorFilter;
import com.galmetra.photo.frameeditor.LibCollageViewSelectorFilterFrame;
import com.photocollage.photoframe.photofamily.R;

/**
 * Filter picker that inflates one of two layouts chosen by layoutMode, registers the same list of
 * filters in either one and wires a click listener on the background view.
 */
public final class CollageFilterSelectorView extends RelativeLayout {
  // 0 selects the plain filter layout, any other value the frame filter layout
  public final int layoutMode;
  public View backgroundView;
  /**
   * Holds a LibCollageViewSelectorFilter when layoutMode is 0 and a
   * LibCollageViewSelectorFilterFrame otherwise; every cast of this field relies on that pairing.
   */
  public FrameLayout selectorView;
  public final Bitmap sourceBitmap;

  /**
   * Both fields must be set before setupViews runs, since it reads them; calling it first would
   * see mode 0 and a null bitmap.
   */
  public CollageFilterSelectorView(Context context, Bitmap bitmap, int mode) {
    super(context);
    this.layoutMode = mode;
    this.sourceBitmap = bitmap;
    this.setupViews();
  }

  /**
   * Drops the reference to the selector view; in frame mode it also clears the filter list that is
   * shared by all frame selectors.
   */
  public final void release() {
    switch(this.layoutMode) {
    case 0:
      this.selectorView = null;
      break;
    default:
      // filterListView is static, so clearing it here affects every
      // LibCollageViewSelectorFilterFrame, not only this instance's.
      if((LibCollageViewSelectorFilterFrame)this.selectorView != null && LibCollageViewSelectorFilterFrame.filterListView != null) {
         LibCollageViewSelectorFilterFrame.filterListView = null;
      }

      this.selectorView = null;
    }

  }

  /**
   * Inflates the layout for layoutMode into this view, then registers all filters on the
   * selector's filterCache and hooks up the background view.
   */
  public final void setupViews() {
    
    switch(this.layoutMode) {
    case 0:
      LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService("layout_inflater");
      // Attaching to this is what lets the findViewById calls below find viewSelectorFilter and
      // bg.
      inflater.inflate(R.layout.collage_lib_collage_view_filter, this, true);
      this.selectorView = null;
      this.selectorView = (LibCollageViewSelectorFilter)this.findViewById(R.id.viewSelectorFilter);
      Bitmap bitmap = this.sourceBitmap;
      LibCollageViewSelectorFilter filterSelector = (LibCollageViewSelectorFilter)this.selectorView;
      // getClass on a null reference throws NullPointerException, so setup stops here if the
      // layout has no viewSelectorFilter view.
      filterSelector.getClass();
    
      if(bitmap != null) {
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         // Only runs when both sides exceed 130; smaller bitmaps and a null bitmap skip straight
         // to filter registration.
         if(width > 130 && height > 130) {
            // scale the shorter side to 130 and crop a centered 130x130 square
            int scaledWidth = 130;
            // 400x200 gives 400*130/200 = 260, so it scales to 260x130 and the crop starts at (65,
            // 0); 200x400 gives 130x260 with the crop at (0, 65); a square input gives exactly
            // 130x130. The division truncates, so 300x200 gives 195 and an x offset of 32.
            int scaledHeight = Math.max(width, height) * 130 / Math.min(width, height);
            if(width > height) {
               scaledWidth = scaledHeight;
            }
            if(width > height) {
               scaledHeight = 130;
            }
            // Any failure while scaling or cropping is swallowed and setup goes on to register the
            // filters.
            try {
               Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
               Bitmap.createBitmap(scaledBitmap, (scaledWidth - 130) / 2, (scaledHeight - 130) / 2, 130, 130);
               // Frees only the scaled copy; sourceBitmap itself is left untouched.
               scaledBitmap.recycle();
            } catch (Exception ignored) {
            }
         }
      }

      LibCollageViewSelectorFilter filterView = (LibCollageViewSelectorFilter)this.selectorView;
      // Each label is paired with the type on its own line; the frame branch registers the same
      // labels in the same order, so keep the two lists in step.
      filterView.filterCache.addFilter("normal", FilterType.NORMAL);
      filterView.filterCache.addFilter("1977", FilterType.I_1977);
      filterView.filterCache.addFilter("Amaro", FilterType.I_AMARO);
      filterView.filterCache.addFilter("Brannan", FilterType.I_BRANNAN);
      filterView.filterCache.addFilter("Earlybird", FilterType.I_EARLYBIRD);
      filterView.filterCache.addFilter("Hefe", FilterType.I_HEFE);
      filterView.filterCache.addFilter("Hudson", FilterType.I_HUDSON);
      filterView.filterCache.addFilter("Inkwell", FilterType.I_INKWELL);
      filterView.filterCache.addFilter("Lomo", FilterType.I_LOMO);
      filterView.filterCache.addFilter("LordKelvin", FilterType.I_LORDKELVIN);
      filterView.filterCache.addFilter("Nashville", FilterType.I_NASHVILLE);
      filterView.filterCache.addFilter("Rise", FilterType.I_RISE);
      filterView.filterCache.addFilter("Sierra", FilterType.I_SIERRA);
      filterView.filterCache.addFilter("sutro", FilterType.I_SUTRO);
      filterView.filterCache.addFilter("Toaster", FilterType.I_TOASTER);
      filterView.filterCache.addFilter("Valencia", FilterType.I_VALENCIA);
      filterView.filterCache.addFilter("Walden", FilterType.I_WALDEN);
      filterView.filterCache.addFilter("Xproll", FilterType.I_XPROII);
      filterView.filterCache.addFilter("Contrast", FilterType.CONTRAST);
      filterView.filterCache.addFilter("Invert", FilterType.INVERT);
      filterView.filterCache.addFilter("Pixelation", FilterType.PIXELATION);
      filterView.filterCache.addFilter("Hue", FilterType.HUE);
      filterView.filterCache.addFilter("Gamma", FilterType.GAMMA);
      filterView.filterCache.addFilter("Sepia", FilterType.SEPIA);
      filterView.filterCache.addFilter("Grayscale", FilterType.GRAYSCALE);
      filterView.filterCache.addFilter("Sharpness", FilterType.SHARPEN);
      filterView.filterCache.addFilter("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
      filterView.filterCache.addFilter("Emboss", FilterType.EMBOSS);
      filterView.filterCache.addFilter("Posterize", FilterType.POSTERIZE);
      filterView.filterCache.addFilter("GroupedFilters", FilterType.FILTER_GROUP);
      filterView.filterCache.addFilter("Saturation", FilterType.SATURATION);
      filterView.filterCache.addFilter("Exposure", FilterType.EXPOSURE);
      filterView.filterCache.addFilter("HighlightShadow", FilterType.HIGHLIGHT_SHADOW);
      filterView.filterCache.addFilter("Monochrome", FilterType.MONOCHROME);
      filterView.filterCache.addFilter("Vignette", FilterType.VIGNETTE);
      filterView.filterCache.addFilter("ToneCurve", FilterType.TONE_CURVE);
      filterView.filterCache.addFilter("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
      filterView.filterCache.addFilter("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
      filterView.filterCache.addFilter("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
      filterView.filterCache.addFilter("Blend (Darken)", FilterType.BLEND_DARKEN);
      filterView.filterCache.addFilter("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
      filterView.filterCache.addFilter("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
      filterView.filterCache.addFilter("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
      filterView.filterCache.addFilter("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
      filterView.filterCache.addFilter("Blend (Add)", FilterType.BLEND_ADD);
      filterView.filterCache.addFilter("Blend (Divide)", FilterType.BLEND_DIVIDE);
      filterView.filterCache.addFilter("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
      filterView.filterCache.addFilter("Blend (Overlay)", FilterType.BLEND_OVERLAY);
      filterView.filterCache.addFilter("Blend (Screen)", FilterType.BLEND_SCREEN);
      filterView.filterCache.addFilter("Blend (Alpha)", FilterType.BLEND_ALPHA);
      filterView.filterCache.addFilter("Blend (Color)", FilterType.BLEND_COLOR);
      filterView.filterCache.addFilter("Blend (Hue)", FilterType.BLEND_HUE);
      filterView.filterCache.addFilter("Blend (Saturation)", FilterType.BLEND_SATURATION);
      filterView.filterCache.addFilter("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
      filterView.filterCache.addFilter("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
      filterView.filterCache.addFilter("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
      filterView.filterCache.addFilter("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
      filterView.filterCache.addFilter("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
      filterView.filterCache.addFilter("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
      this.backgroundView = this.findViewById(R.id.bg);
      // Both layouts must contain a bg view, or this call throws; the plain layout passes 5 and
      // the frame layout passes 6.
      this.backgroundView.setOnClickListener(new CollageClickListener(5, this));
      // Without this return the switch would fall through and also inflate the frame layout.
      return;
    default:
      LayoutInflater frameInflater = (LayoutInflater)this.getContext().getSystemService("layout_inflater");
      frameInflater.inflate(R.layout.collage_lib_collage_view_filter_frame, this, true);
      // selectorView is still null during construction; it is non-null here only when setupViews
      // runs again, and then the shared static list of the earlier frame selector is dropped.
      if((LibCollageViewSelectorFilterFrame)this.selectorView != null && LibCollageViewSelectorFilterFrame.filterListView != null) {
         LibCollageViewSelectorFilterFrame.filterListView = null;
      }

      this.selectorView = null;
      this.selectorView = (LibCollageViewSelectorFilterFrame)this.findViewById(R.id.viewSelectorFilter);
      Bitmap frameBitmap = this.sourceBitmap;
      LibCollageViewSelectorFilterFrame frameSelector = (LibCollageViewSelectorFilterFrame)this.selectorView;
      // Same null check as in the plain branch, for a LibCollageViewSelectorFilterFrame.
      frameSelector.getClass();
      if(frameBitmap != null) {
         int frameWidth = frameBitmap.getWidth();
         int frameHeight = frameBitmap.getHeight();
         if(frameWidth > 130 && frameHeight > 130) {
            // scale the shorter side to 130 and crop a centered 130x130 square
            int scaledFrameHeight = Math.max(frameWidth, frameHeight) * 130 / Math.min(frameWidth, frameHeight);
            int scaledFrameWidth;
            if(frameWidth > frameHeight) {
               scaledFrameWidth = scaledFrameHeight;
            } else {
               scaledFrameWidth = 130;
            }
            if(frameWidth > frameHeight) {
               scaledFrameHeight = 130;
            }

            try {
               Bitmap scaledFrameBitmap = Bitmap.createScaledBitmap(frameBitmap, scaledFrameWidth, scaledFrameHeight, true);
               Bitmap.createBitmap(scaledFrameBitmap, (scaledFrameWidth - 130) / 2, (scaledFrameHeight - 130) / 2, 130, 130);
               scaledFrameBitmap.recycle();
            } catch (Exception ignored) {
            }
         }
      }

      LibCollageViewSelectorFilterFrame frameView = (LibCollageViewSelectorFilterFrame)this.selectorView;
      // Same labels and order as the plain branch, registered through addFrameFilter with
      // FrameFilterType values.
      frameView.filterCache.addFrameFilter("normal", FrameFilterType.NORMAL);
      frameView.filterCache.addFrameFilter("1977", FrameFilterType.I_1977);
      frameView.filterCache.addFrameFilter("Amaro", FrameFilterType.I_AMARO);
      frameView.filterCache.addFrameFilter("Brannan", FrameFilterType.I_BRANNAN);
      frameView.filterCache.addFrameFilter("Earlybird", FrameFilterType.I_EARLYBIRD);
      frameView.filterCache.addFrameFilter("Hefe", FrameFilterType.I_HEFE);
      frameView.filterCache.addFrameFilter("Hudson", FrameFilterType.I_HUDSON);
      frameView.filterCache.addFrameFilter("Inkwell", FrameFilterType.I_INKWELL);
      frameView.filterCache.addFrameFilter("Lomo", FrameFilterType.I_LOMO);
      frameView.filterCache.addFrameFilter("LordKelvin", FrameFilterType.I_LORDKELVIN);
      frameView.filterCache.addFrameFilter("Nashville", FrameFilterType.I_NASHVILLE);
      frameView.filterCache.addFrameFilter("Rise", FrameFilterType.I_RISE);
      frameView.filterCache.addFrameFilter("Sierra", FrameFilterType.I_SIERRA);
      frameView.filterCache.addFrameFilter("sutro", FrameFilterType.I_SUTRO);
      frameView.filterCache.addFrameFilter("Toaster", FrameFilterType.I_TOASTER);
      frameView.filterCache.addFrameFilter("Valencia", FrameFilterType.I_VALENCIA);
      frameView.filterCache.addFrameFilter("Walden", FrameFilterType.I_WALDEN);
      frameView.filterCache.addFrameFilter("Xproll", FrameFilterType.I_XPROII);
      frameView.filterCache.addFrameFilter("Contrast", FrameFilterType.CONTRAST);
      frameView.filterCache.addFrameFilter("Invert", FrameFilterType.INVERT);
      frameView.filterCache.addFrameFilter("Pixelation", FrameFilterType.PIXELATION);
      frameView.filterCache.addFrameFilter("Hue", FrameFilterType.HUE);
      frameView.filterCache.addFrameFilter("Gamma", FrameFilterType.GAMMA);
      frameView.filterCache.addFrameFilter("Sepia", FrameFilterType.SEPIA);
      frameView.filterCache.addFrameFilter("Grayscale", FrameFilterType.GRAYSCALE);
      frameView.filterCache.addFrameFilter("Sharpness", FrameFilterType.SHARPEN);
      frameView.filterCache.addFrameFilter("Sobel Edge Detection", FrameFilterType.SOBEL_EDGE_DETECTION);
      frameView.filterCache.addFrameFilter("Emboss", FrameFilterType.EMBOSS);
      frameView.filterCache.addFrameFilter("Posterize", FrameFilterType.POSTERIZE);
      frameView.filterCache.addFrameFilter("GroupedFilters", FrameFilterType.FILTER_GROUP);
      frameView.filterCache.addFrameFilter("Saturation", FrameFilterType.SATURATION);
      frameView.filterCache.addFrameFilter("Exposure", FrameFilterType.EXPOSURE);
      frameView.filterCache.addFrameFilter("HighlightShadow", FrameFilterType.HIGHLIGHT_SHADOW);
      frameView.filterCache.addFrameFilter("Monochrome", FrameFilterType.MONOCHROME);
      frameView.filterCache.addFrameFilter("Vignette", FrameFilterType.VIGNETTE);
      frameView.filterCache.addFrameFilter("ToneCurve", FrameFilterType.TONE_CURVE);
      frameView.filterCache.addFrameFilter("Blend (Difference)", FrameFilterType.BLEND_DIFFERENCE);
      frameView.filterCache.addFrameFilter("Blend (Color Burn)", FrameFilterType.BLEND_COLOR_BURN);
      frameView.filterCache.addFrameFilter("Blend (Color Dodge)", FrameFilterType.BLEND_COLOR_DODGE);
      frameView.filterCache.addFrameFilter("Blend (Darken)", FrameFilterType.BLEND_DARKEN);
      frameView.filterCache.addFrameFilter("Blend (Dissolve)", FrameFilterType.BLEND_DISSOLVE);
      frameView.filterCache.addFrameFilter("Blend (Exclusion)", FrameFilterType.BLEND_EXCLUSION);
      frameView.filterCache.addFrameFilter("Blend (Hard Light)", FrameFilterType.BLEND_HARD_LIGHT);
      frameView.filterCache.addFrameFilter("Blend (Lighten)", FrameFilterType.BLEND_LIGHTEN);
      frameView.filterCache.addFrameFilter("Blend (Add)", FrameFilterType.BLEND_ADD);
      frameView.filterCache.addFrameFilter("Blend (Divide)", FrameFilterType.BLEND_DIVIDE);
      frameView.filterCache.addFrameFilter("Blend (Multiply)", FrameFilterType.BLEND_MULTIPLY);
      frameView.filterCache.addFrameFilter("Blend (Overlay)", FrameFilterType.BLEND_OVERLAY);
      frameView.filterCache.addFrameFilter("Blend (Screen)", FrameFilterType.BLEND_SCREEN);
      frameView.filterCache.addFrameFilter("Blend (Alpha)", FrameFilterType.BLEND_ALPHA);
      frameView.filterCache.addFrameFilter("Blend (Color)", FrameFilterType.BLEND_COLOR);
      frameView.filterCache.addFrameFilter("Blend (Hue)", FrameFilterType.BLEND_HUE);
      frameView.filterCache.addFrameFilter("Blend (Saturation)", FrameFilterType.BLEND_SATURATION);
      frameView.filterCache.addFrameFilter("Blend (Luminosity)", FrameFilterType.BLEND_LUMINOSITY);
      frameView.filterCache.addFrameFilter("Blend (Linear Burn)", FrameFilterType.BLEND_LINEAR_BURN);
      frameView.filterCache.addFrameFilter("Blend (Soft Light)", FrameFilterType.BLEND_SOFT_LIGHT);
      frameView.filterCache.addFrameFilter("Blend (Subtract)", FrameFilterType.BLEND_SUBTRACT);
      frameView.filterCache.addFrameFilter("Blend (Chroma Key)", FrameFilterType.BLEND_CHROMA_KEY);
      frameView.filterCache.addFrameFilter("Lookup (Amatorka)", FrameFilterType.LOOKUP_AMATORKA);
      this.backgroundView = this.findViewById(R.id.bg);
      // 6 marks the frame layout for the click listener.
      this.backgroundView.setOnClickListener(new CollageClickListener(6, this));
    }

  }
}
