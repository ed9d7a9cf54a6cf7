/*
 * Builds a RelativeLayout that inflates one of two filter-selector layouts, chosen by an integer
 * mode, and fills the inflated selector's filterCache with label and FilterType pairs. The
 * constructor stores the mode and bitmap and then calls setupViews. setupViews inflates into this
 * view, looks up the selector child and the background child, and attaches a CollageClickListener
 * to the background. For a bitmap larger than 130 pixels on both sides, setupViews also scales and
 * center-crops a 130-pixel square copy inside a try block. release drops the selector reference
 * and, in frame mode, clears the class-level filterListView on LibCollageViewSelectorFilterFrame.
 */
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
 * Both setupViews and release pick their branch from layoutMode alone, so the two methods must
 * agree on which mode maps to which selector type.
 */
public final class CollageFilterSelectorView extends RelativeLayout {
  // 0 selects the plain filter layout, any other value the frame filter layout
  public final int layoutMode;
  /**
   * Set by setupViews to the view with id bg in either layout, and it receives the click listener;
   * it stays null until setupViews has run.
   */
  public View backgroundView;
  /**
   * Holds a LibCollageViewSelectorFilter or a LibCollageViewSelectorFilterFrame depending on
   * layoutMode. Every use casts it to the type for the current mode, so storing the other type
   * would throw ClassCastException at the next cast.
   */
  public FrameLayout selectorView;
  /**
   * May be null, in which case the thumbnail step is skipped; this class recycles only the scaled
   * copies it creates, never this bitmap.
   */
  public final Bitmap sourceBitmap;

  /**
   * The fields are assigned before setupViews is called because setupViews branches on the mode
   * and reads the bitmap. Calling it first would see the default values 0 and null.
   */
  public CollageFilterSelectorView(Context context, Bitmap bitmap, int mode) {
    super(context);
    this.layoutMode = mode;
    this.sourceBitmap = bitmap;
    this.setupViews();
  }

  /**
   * Drops this view's reference to the selector child. In frame mode it first sets the static
   * LibCollageViewSelectorFilterFrame.filterListView to null, which clears it for every instance.
   * That step runs only while selectorView is still set, so a second call skips it.
   */
  public final void release() {
    switch(this.layoutMode) {
    case 0:
      this.selectorView = null;
      break;
    default:
      // The cast only types the null check, and a null selectorView passes through the cast
      // without error.
      if((LibCollageViewSelectorFilterFrame)this.selectorView != null && LibCollageViewSelectorFilterFrame.filterListView != null) {
         LibCollageViewSelectorFilterFrame.filterListView = null;
      }

      this.selectorView = null;
    }

  }

  /**
   * Inflates the layout for the current mode with attachToRoot true, so the inflated tree becomes
   * children of this view and findViewById on this finds its ids. Each branch then reads the
   * selector child, optionally derives the 130-pixel square, registers the same filter list and
   * wires the background click.
   */
  public final void setupViews() {
    
    switch(this.layoutMode) {
    case 0:
      // Gets the layout inflater from the system services of this view's context.
      LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService("layout_inflater");
      inflater.inflate(R.layout.collage_lib_collage_view_filter, this, true);
      this.selectorView = null;
      // The cast throws ClassCastException if the layout's viewSelectorFilter child is not a
      // LibCollageViewSelectorFilter.
      this.selectorView = (LibCollageViewSelectorFilter)this.findViewById(R.id.viewSelectorFilter);
      Bitmap bitmap = this.sourceBitmap;
      LibCollageViewSelectorFilter filterSelector = (LibCollageViewSelectorFilter)this.selectorView;
      // Calling getClass() on a null reference throws NullPointerException, so setup stops here
      // when the layout has no viewSelectorFilter child.
      filterSelector.getClass();
    
      if(bitmap != null) {
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         // Both sides must exceed 130, so a 400x100 bitmap or an exactly 130x130 one skips the
         // scaling.
         if(width > 130 && height > 130) {
            // scale the shorter side to 130 and crop a centered 130x130 square
            int scaledWidth = 130;
            // Integer division truncates: 400x260 gives 400*130/260 = 200, and 131x1000 gives
            // 130000/131 = 992.
            int scaledHeight = Math.max(width, height) * 130 / Math.min(width, height);
            // Landscape gives the computed size to the width and sets the height to 130, so
            // 400x260 scales to 200x130. Portrait keeps width 130, so 260x400 scales to 130x200. A
            // 200x200 square scales to 130x130.
            if(width > height) {
               scaledWidth = scaledHeight;
            }
            if(width > height) {
               scaledHeight = 130;
            }
            try {
               Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
               // The offsets center the square on the long axis: for 200x130 the crop starts at x
               // 35, y 0, and for 130x200 at x 0, y 35.
               Bitmap.createBitmap(scaledBitmap, (scaledWidth - 130) / 2, (scaledHeight - 130) / 2, 130, 130);
               // Recycles the intermediate scaled bitmap after the crop call returns. An exception
               // from either call is swallowed, so setup continues to the filter registration.
               scaledBitmap.recycle();
            } catch (Exception ignored) {
            }
         }
      }

      LibCollageViewSelectorFilter filterView = (LibCollageViewSelectorFilter)this.selectorView;
      // Pairs each display label string, spelled exactly as written (including lowercase normal
      // and sutro), with a FilterType constant on the selector's filterCache.
      filterView.filterCache.register("normal", FilterType.NORMAL);
      filterView.filterCache.register("1977", FilterType.I_1977);
      filterView.filterCache.register("Amaro", FilterType.I_AMARO);
      filterView.filterCache.register("Brannan", FilterType.I_BRANNAN);
      filterView.filterCache.register("Earlybird", FilterType.I_EARLYBIRD);
      filterView.filterCache.register("Hefe", FilterType.I_HEFE);
      filterView.filterCache.register("Hudson", FilterType.I_HUDSON);
      filterView.filterCache.register("Inkwell", FilterType.I_INKWELL);
      filterView.filterCache.register("Lomo", FilterType.I_LOMO);
      filterView.filterCache.register("LordKelvin", FilterType.I_LORDKELVIN);
      filterView.filterCache.register("Nashville", FilterType.I_NASHVILLE);
      filterView.filterCache.register("Rise", FilterType.I_RISE);
      filterView.filterCache.register("Sierra", FilterType.I_SIERRA);
      filterView.filterCache.register("sutro", FilterType.I_SUTRO);
      filterView.filterCache.register("Toaster", FilterType.I_TOASTER);
      filterView.filterCache.register("Valencia", FilterType.I_VALENCIA);
      filterView.filterCache.register("Walden", FilterType.I_WALDEN);
      filterView.filterCache.register("Xproll", FilterType.I_XPROII);
      filterView.filterCache.register("Contrast", FilterType.CONTRAST);
      filterView.filterCache.register("Invert", FilterType.INVERT);
      filterView.filterCache.register("Pixelation", FilterType.PIXELATION);
      filterView.filterCache.register("Hue", FilterType.HUE);
      filterView.filterCache.register("Gamma", FilterType.GAMMA);
      filterView.filterCache.register("Sepia", FilterType.SEPIA);
      filterView.filterCache.register("Grayscale", FilterType.GRAYSCALE);
      filterView.filterCache.register("Sharpness", FilterType.SHARPEN);
      filterView.filterCache.register("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
      filterView.filterCache.register("Emboss", FilterType.EMBOSS);
      filterView.filterCache.register("Posterize", FilterType.POSTERIZE);
      filterView.filterCache.register("GroupedFilters", FilterType.FILTER_GROUP);
      filterView.filterCache.register("Saturation", FilterType.SATURATION);
      filterView.filterCache.register("Exposure", FilterType.EXPOSURE);
      filterView.filterCache.register("HighlightShadow", FilterType.HIGHLIGHT_SHADOW);
      filterView.filterCache.register("Monochrome", FilterType.MONOCHROME);
      filterView.filterCache.register("Vignette", FilterType.VIGNETTE);
      filterView.filterCache.register("ToneCurve", FilterType.TONE_CURVE);
      filterView.filterCache.register("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
      filterView.filterCache.register("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
      filterView.filterCache.register("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
      filterView.filterCache.register("Blend (Darken)", FilterType.BLEND_DARKEN);
      filterView.filterCache.register("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
      filterView.filterCache.register("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
      filterView.filterCache.register("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
      filterView.filterCache.register("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
      filterView.filterCache.register("Blend (Add)", FilterType.BLEND_ADD);
      filterView.filterCache.register("Blend (Divide)", FilterType.BLEND_DIVIDE);
      filterView.filterCache.register("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
      filterView.filterCache.register("Blend (Overlay)", FilterType.BLEND_OVERLAY);
      filterView.filterCache.register("Blend (Screen)", FilterType.BLEND_SCREEN);
      filterView.filterCache.register("Blend (Alpha)", FilterType.BLEND_ALPHA);
      filterView.filterCache.register("Blend (Color)", FilterType.BLEND_COLOR);
      filterView.filterCache.register("Blend (Hue)", FilterType.BLEND_HUE);
      filterView.filterCache.register("Blend (Saturation)", FilterType.BLEND_SATURATION);
      filterView.filterCache.register("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
      filterView.filterCache.register("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
      filterView.filterCache.register("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
      filterView.filterCache.register("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
      filterView.filterCache.register("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
      filterView.filterCache.register("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
      // Looks up the bg child in the freshly inflated layout; if that id is missing, the next line
      // throws NullPointerException.
      this.backgroundView = this.findViewById(R.id.bg);
      // Passes code 5 and this view to the listener, where the frame branch passes 6.
      this.backgroundView.setOnClickListener(new CollageClickListener(5, this));
      // Returning here stops the switch from falling through into the frame-mode setup below.
      return;
    default:
      LayoutInflater frameInflater = (LayoutInflater)this.getContext().getSystemService("layout_inflater");
      // Frame mode inflates the frame variant of the layout into this view.
      frameInflater.inflate(R.layout.collage_lib_collage_view_filter_frame, this, true);
      // On the constructor's call selectorView is still null, so the static filterListView is
      // cleared here only when setupViews runs again on an instance that already holds a selector.
      if((LibCollageViewSelectorFilterFrame)this.selectorView != null && LibCollageViewSelectorFilterFrame.filterListView != null) {
         LibCollageViewSelectorFilterFrame.filterListView = null;
      }

      this.selectorView = null;
      // Uses the same lookup id as the plain layout, but the child must be a
      // LibCollageViewSelectorFilterFrame or the cast fails.
      this.selectorView = (LibCollageViewSelectorFilterFrame)this.findViewById(R.id.viewSelectorFilter);
      Bitmap frameBitmap = this.sourceBitmap;
      LibCollageViewSelectorFilterFrame frameSelector = (LibCollageViewSelectorFilterFrame)this.selectorView;
      // Throws NullPointerException right away if the frame layout lacks the selector child.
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
               // For 200x130 the crop origin is (35, 0). Any exception is caught below, so setup
               // proceeds.
               Bitmap.createBitmap(scaledFrameBitmap, (scaledFrameWidth - 130) / 2, (scaledFrameHeight - 130) / 2, 130, 130);
               scaledFrameBitmap.recycle();
            } catch (Exception ignored) {
            }
         }
      }

      LibCollageViewSelectorFilterFrame frameView = (LibCollageViewSelectorFilterFrame)this.selectorView;
      // Same labels and order as the plain branch.
      frameView.filterCache.register("normal", FilterType.NORMAL);
      frameView.filterCache.register("1977", FilterType.I_1977);
      frameView.filterCache.register("Amaro", FilterType.I_AMARO);
      frameView.filterCache.register("Brannan", FilterType.I_BRANNAN);
      frameView.filterCache.register("Earlybird", FilterType.I_EARLYBIRD);
      frameView.filterCache.register("Hefe", FilterType.I_HEFE);
      frameView.filterCache.register("Hudson", FilterType.I_HUDSON);
      frameView.filterCache.register("Inkwell", FilterType.I_INKWELL);
      frameView.filterCache.register("Lomo", FilterType.I_LOMO);
      frameView.filterCache.register("LordKelvin", FilterType.I_LORDKELVIN);
      frameView.filterCache.register("Nashville", FilterType.I_NASHVILLE);
      frameView.filterCache.register("Rise", FilterType.I_RISE);
      frameView.filterCache.register("Sierra", FilterType.I_SIERRA);
      frameView.filterCache.register("sutro", FilterType.I_SUTRO);
      frameView.filterCache.register("Toaster", FilterType.I_TOASTER);
      frameView.filterCache.register("Valencia", FilterType.I_VALENCIA);
      frameView.filterCache.register("Walden", FilterType.I_WALDEN);
      frameView.filterCache.register("Xproll", FilterType.I_XPROII);
      frameView.filterCache.register("Contrast", FilterType.CONTRAST);
      frameView.filterCache.register("Invert", FilterType.INVERT);
      frameView.filterCache.register("Pixelation", FilterType.PIXELATION);
      frameView.filterCache.register("Hue", FilterType.HUE);
      frameView.filterCache.register("Gamma", FilterType.GAMMA);
      frameView.filterCache.register("Sepia", FilterType.SEPIA);
      frameView.filterCache.register("Grayscale", FilterType.GRAYSCALE);
      frameView.filterCache.register("Sharpness", FilterType.SHARPEN);
      frameView.filterCache.register("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
      frameView.filterCache.register("Emboss", FilterType.EMBOSS);
      frameView.filterCache.register("Posterize", FilterType.POSTERIZE);
      frameView.filterCache.register("GroupedFilters", FilterType.FILTER_GROUP);
      frameView.filterCache.register("Saturation", FilterType.SATURATION);
      frameView.filterCache.register("Exposure", FilterType.EXPOSURE);
      frameView.filterCache.register("HighlightShadow", FilterType.HIGHLIGHT_SHADOW);
      frameView.filterCache.register("Monochrome", FilterType.MONOCHROME);
      frameView.filterCache.register("Vignette", FilterType.VIGNETTE);
      frameView.filterCache.register("ToneCurve", FilterType.TONE_CURVE);
      frameView.filterCache.register("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
      frameView.filterCache.register("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
      frameView.filterCache.register("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
      frameView.filterCache.register("Blend (Darken)", FilterType.BLEND_DARKEN);
      frameView.filterCache.register("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
      frameView.filterCache.register("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
      frameView.filterCache.register("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
      frameView.filterCache.register("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
      frameView.filterCache.register("Blend (Add)", FilterType.BLEND_ADD);
      frameView.filterCache.register("Blend (Divide)", FilterType.BLEND_DIVIDE);
      frameView.filterCache.register("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
      frameView.filterCache.register("Blend (Overlay)", FilterType.BLEND_OVERLAY);
      frameView.filterCache.register("Blend (Screen)", FilterType.BLEND_SCREEN);
      frameView.filterCache.register("Blend (Alpha)", FilterType.BLEND_ALPHA);
      frameView.filterCache.register("Blend (Color)", FilterType.BLEND_COLOR);
      frameView.filterCache.register("Blend (Hue)", FilterType.BLEND_HUE);
      frameView.filterCache.register("Blend (Saturation)", FilterType.BLEND_SATURATION);
      frameView.filterCache.register("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
      frameView.filterCache.register("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
      frameView.filterCache.register("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
      frameView.filterCache.register("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
      frameView.filterCache.register("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
      frameView.filterCache.register("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
      this.backgroundView = this.findViewById(R.id.bg);
      // Frame mode passes 6 instead of 5, together with this view.
      this.backgroundView.setOnClickListener(new CollageClickListener(6, this));
    }

  }
}
