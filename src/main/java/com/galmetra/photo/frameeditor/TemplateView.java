/*
 * Lays out a photo collage: up to nine frame views, positioned from a template's shapes scaled
 * from a 3060-unit reference size, over a background image view, under an overlay view and a
 * sticker canvas. Frame views and the list of bitmaps share indexes, so position i in bitmaps is
 * the picture of frame i. Static fields hold the selected frame, its unfiltered bitmap and filter
 * results, which the filter methods read and write. A swap needs two steps: beginFrameSwap records
 * the current frame, and the next selectFrame exchanges pictures with the frame tapped. Sticker
 * events from the canvas are forwarded to every registered ChildLifecycle.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.FrameActivityRef;
import unnamed.AdsHelper;
import unnamed.AppConstants;
import unnamed.BaseAction;
import unnamed.BitmapShadowRenderer;
import unnamed.ChildLifecycle;
import unnamed.CollageEditorListener;
import unnamed.CollageFilterSelectorView;
import unnamed.FilterRegistry;
import unnamed.FilterType;
import unnamed.FrameCallback;
import unnamed.FrameClickListener;
import unnamed.FrameView;
import unnamed.GlFilter;
import unnamed.ImageProcessor;
import unnamed.PresetFilterR;
import unnamed.TintFilter;
import unnamed.ShapeOutline;
import unnamed.TemplateInfo;
import unnamed.TemplateListener;
import unnamed.TemplateResource;

public class TemplateView extends FrameLayout implements AdapterView.OnItemClickListener, ChildLifecycle {

    /**
     * Static, so shared by every instance. Only applyResourceFilter sets it, to the last result of
     * a resource-based filter.
     */
    public static Bitmap filteredBitmap;
    public static CollageFilterSelectorView viewHelper;
    public FrameActivityRef effectHelper;
    /**
     * Unfiltered picture of the selected frame, set by selectFrame. Both filter methods read it as
     * their input.
     */
    public static Bitmap sourceBitmap;
    /**
     * Maps an unfiltered source to its latest filtered result. The constructor replaces it with an
     * empty map, so a new view drops earlier entries for every instance.
     */
    public static HashMap<Bitmap, Bitmap> bitmapCache;
    /**
     * Frame whose picture the filter and image methods change. Set by selectFrame;
     * getSelectedBitmap falls back to frame 0 when it is null.
     */
    public static FrameView selectedFrame;
    /**
     * Sticker currently picked on the canvas. onStickerSelected and setCurrentSticker set it;
     * onStickerDeselected and onStickerDeleted clear it.
     */
    public BitmapShadowRenderer pendingImage;
    /**
     * This and canvasWidth are set by setTemplate, and updateShapes reuses them to scale the
     * shapes again.
     */
    public int canvasHeight;
    public CollageEditorListener filterOverlay;
    public CollageEditorListener filterView;
    public int canvasWidth;
    /**
     * Picture being moved during a swap. swapFrameOrder writes it into bitmaps at the index of the
     * frame it is given.
     */
    public Bitmap tempBitmap;
    /**
     * Frame that was selected when beginFrameSwap ran. It is one side of the pending swap.
     */
    public FrameView previousFrame;
    /**
     * Owned by this view: it is recycled when the background is replaced by an image, a colour or
     * a gradient.
     */
    public Bitmap backgroundBitmap;
    /**
     * Indexed like frameViews. getFrameBitmap and swapFrameOrder depend on that match.
     */
    public List<Bitmap> bitmaps;
    public GlFilter shaderHelper;
    public TemplateListener templateListener;
    public Drawable backgroundDrawable;
    public TemplateInfo template;
    public final FilterRegistry filterTypes = new FilterRegistry(5);
    /**
     * The editedBitmaps index that swapFrameOrder exchanges with targetIndex.
     */
    public int fromIndex;
    public int targetIndex;
    public List frameList;
    /**
     * Taken from the template and truncated to int before frames get it.
     */
    public float cornerRadius;
    public int state;
    /**
     * True from beginFrameSwap until the next swapFrameImage, which does the exchange only while
     * it is set.
     */
    public Boolean swapPending;
    public final int frameCount;
    /**
     * This and defaultY record the radius and inset last applied by setTemplate or updateShapes.
     */
    public int defaultX;
    public int defaultY;
    public int currentFilter;
    /**
     * -1 is opaque white as an ARGB colour int; setBackgroundGradient sets 0, which is fully
     * transparent.
     */
    public int backgroundColor;
    /**
     * Border width passed with each picture placed during a swap.
     */
    public final float borderWidth;
    /**
     * Size limit given to each new sticker renderer. It starts at 720 and becomes half the width
     * of the last image set through setSelectedImage.
     */
    public int maxSize;
    /**
     * Bitmaps added as stickers, kept so onStickerDeleted can find and recycle the source of a
     * removed sticker.
     */
    public final ArrayList<Bitmap> stickerBitmaps;
    public final Context context;
    public final IgnoreRecycleImageView backgroundView;
    public final String[] frameNames;
    public final FrameLayout frameContainer;
    public final FrameView[] frameViews;
    public final FramesViewProcess overlayView;
    public final StickerCanvasView stickerCanvas;
    /**
     * Receivers of the sticker events that the canvas reports to this view.
     */
    public final ArrayList<ChildLifecycle> listeners;

    /**
     * Builds all nine frames up front and hides them, so templates only change which frames show
     * and where, never how many exist.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int i = 0;
        this.fromIndex = 0;
        // 555 marks a target index that has not been chosen yet
        this.targetIndex = 555;
        this.frameList = null;
        this.cornerRadius = 0.0F;
        this.state = 1;
        this.swapPending = Boolean.FALSE;
        this.frameCount = 9;
        this.defaultX = 0;
        this.defaultY = 0;
        this.currentFilter = 0;
        this.backgroundColor = -1;
        ArrayList imagePaths = new ArrayList<>();
        this.borderWidth = 2.5F;
        this.maxSize = 720;
        // The static cache is replaced on every construction, not only the first.
        bitmapCache = new HashMap<>();
        this.stickerBitmaps = new ArrayList<>();
        this.context = context;

        // Filter names shown to users are keys, each mapped to a FilterType.
        this.filterTypes.register("normal", FilterType.NORMAL);
        this.filterTypes.register("1977", FilterType.I_1977);
        this.filterTypes.register("Amaro", FilterType.I_AMARO);
        this.filterTypes.register("Brannan", FilterType.I_BRANNAN);
        this.filterTypes.register("Earlybird", FilterType.I_EARLYBIRD);
        this.filterTypes.register("Hefe", FilterType.I_HEFE);
        this.filterTypes.register("Hudson", FilterType.I_HUDSON);
        this.filterTypes.register("Inkwell", FilterType.I_INKWELL);
        this.filterTypes.register("Lomo", FilterType.I_LOMO);
        this.filterTypes.register("LordKelvin", FilterType.I_LORDKELVIN);
        this.filterTypes.register("Nashville", FilterType.I_NASHVILLE);
        this.filterTypes.register("Rise", FilterType.I_RISE);
        this.filterTypes.register("Sierra", FilterType.I_SIERRA);
        this.filterTypes.register("sutro", FilterType.I_SUTRO);
        this.filterTypes.register("Toaster", FilterType.I_TOASTER);
        this.filterTypes.register("Valencia", FilterType.I_VALENCIA);
        this.filterTypes.register("Walden", FilterType.I_WALDEN);
        this.filterTypes.register("Xproll", FilterType.I_XPROII);
        this.filterTypes.register("Contrast", FilterType.CONTRAST);
        this.filterTypes.register("Invert", FilterType.INVERT);
        this.filterTypes.register("Pixelation", FilterType.PIXELATION);
        this.filterTypes.register("Hue", FilterType.HUE);
        this.filterTypes.register("Gamma", FilterType.GAMMA);
        this.filterTypes.register("Sepia", FilterType.SEPIA);
        this.filterTypes.register("Grayscale", FilterType.GRAYSCALE);
        this.filterTypes.register("Sharpness", FilterType.SHARPEN);
        this.filterTypes.register("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
        this.filterTypes.register("Emboss", FilterType.EMBOSS);
        this.filterTypes.register("Posterize", FilterType.POSTERIZE);
        this.filterTypes.register("Grouped filters", FilterType.FILTER_GROUP);
        this.filterTypes.register("Saturation", FilterType.SATURATION);
        this.filterTypes.register("Exposure", FilterType.EXPOSURE);
        this.filterTypes.register("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
        this.filterTypes.register("Monochrome", FilterType.MONOCHROME);
        this.filterTypes.register("Vignette", FilterType.VIGNETTE);
        this.filterTypes.register("ToneCurve", FilterType.TONE_CURVE);
        this.filterTypes.register("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
        this.filterTypes.register("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
        this.filterTypes.register("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
        this.filterTypes.register("Blend (Darken)", FilterType.BLEND_DARKEN);
        this.filterTypes.register("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
        this.filterTypes.register("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
        this.filterTypes.register("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
        this.filterTypes.register("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
        this.filterTypes.register("Blend (Add)", FilterType.BLEND_ADD);
        this.filterTypes.register("Blend (Divide)", FilterType.BLEND_DIVIDE);
        this.filterTypes.register("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
        this.filterTypes.register("Blend (Overlay)", FilterType.BLEND_OVERLAY);
        this.filterTypes.register("Blend (Screen)", FilterType.BLEND_SCREEN);
        this.filterTypes.register("Blend (Alpha)", FilterType.BLEND_ALPHA);
        this.filterTypes.register("Blend (Color)", FilterType.BLEND_COLOR);
        this.filterTypes.register("Blend (Hue)", FilterType.BLEND_HUE);
        this.filterTypes.register("Blend (Saturation)", FilterType.BLEND_SATURATION);
        this.filterTypes.register("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
        this.filterTypes.register("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
        this.filterTypes.register("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
        this.filterTypes.register("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
        this.filterTypes.register("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
        this.filterTypes.register("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
        LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService("layout_inflater");
        // Attaching to this view makes the layout's children its own, so the findViewById calls
        // below can find them.
        inflater.inflate(R.layout.collage_view_template, this, true);
        this.backgroundView = (IgnoreRecycleImageView)this.findViewById(R.id.img_bg);
        this.backgroundView.setBackgroundColor(this.backgroundColor);
        this.frameNames = new String[this.frameCount];
        this.frameContainer = (FrameLayout)this.findViewById(R.id.imgvwlayout);
        ImageView foregroundView = (ImageView)this.findViewById(R.id.img_fg);
        imagePaths.clear();
        this.frameViews = new FrameView[this.frameCount];

        // All frames start GONE. setTemplate and updateShapes make the ones in use VISIBLE.
        for(i = 0; i < this.frameCount; ++i) {
            // Each frame gets its array index as tag, index field and click-listener argument. It
            // is added at that same child position, so container order matches the array.
            FrameView fp = new FrameView(this.context);
            fp.reset();
            fp.setVisibility(View.GONE);
            fp.setTag(Integer.valueOf(i));
            fp.setOnClickListener(new FrameClickListener(this, i));
            this.frameViews[i] = fp;
            fp.index = i;
            fp.actionListener = new FrameCallback(this);
            fp.gestureListener = new FrameCallback(this);
            this.frameContainer.addView(fp, i);
        }

        this.overlayView = (FramesViewProcess)this.findViewById(R.id.frame_fv);
        this.stickerCanvas = (StickerCanvasView)this.findViewById(R.id.img_facial);
        // Registering this view as sticker listener routes canvas events to the onSticker methods,
        // which pass them on to listeners.
        this.stickerCanvas.initController();
        this.stickerCanvas.markDirty();
        this.stickerCanvas.setStickerListener(this);
        this.listeners = new ArrayList<>();
    }

    /**
     * Builds clazz through its no-argument constructor and gives it the bg drawable as input
     * bitmap. Any exception is printed, and if construction or the cast fails, null is returned.
     */
    public static BaseAction createFilterInstance(Context context, Class clazz) {
        BaseAction instance = null;

        try {
            instance = (BaseAction)clazz.newInstance();
            // If decoding or setBitmap throws, the instance already created is still returned,
            // without its input.
            instance.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.bg));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return instance;
    }

    /**
     * Only bitmap-backed drawables are recycled; any other drawable, such as a gradient, is left
     * alone. A bitmap already recycled is skipped.
     */
    public static void recycleDrawable(Drawable drawable) {
        if(drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if(bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

    }

    /**
     * Passes the change on to each listener in order.
     */
    @Override
    public final void onStickerChanged() {
        Log.e("Ahii","Go here1");
        if(this.listeners != null) {
            Iterator<ChildLifecycle> itr = this.listeners.iterator();

            while(itr.hasNext()) {
                ChildLifecycle listener = itr.next();
                listener.onStickerChanged();
            }
        }

    }

    /**
     * Uses the decoded resource as the preset filter's input and applies the filter to
     * sourceBitmap. The result is shown in the selected frame. selectFrame must have run first, so
     * that selectedFrame and sourceBitmap are set.
     */
    public final void applyResourceFilter(int resourceId) {
        // Cleared first, so it stays null while processing runs.
        filteredBitmap = null;
        BaseAction filter = new PresetFilterR(0);
        filter.setBitmap(BitmapFactory.decodeResource(this.getContext().getResources(), resourceId));
        ImageProcessor processor = new ImageProcessor(this.getContext());
        processor.setFilter(filter);
        Bitmap result = processor.getBitmapWithFilterApplied(sourceBitmap);
        // The key is the unfiltered source, so a later filter on the same frame replaces this
        // entry rather than being applied on top of it.
        bitmapCache.put(sourceBitmap, result);
        applyBitmapToSelected(result);
        filteredBitmap = result;
        bitmapCache.put(sourceBitmap, filteredBitmap);
        selectedFrame.clearBitmap();
        selectedFrame.setImage(filteredBitmap, false);
        selectedFrame.invalidate();
    }

    /**
     * Re-lays out the template's frames with a new radius and/or inset, passing -1 to keep a
     * value. setTemplate must have run so that template and canvas size exist.
     */
    public final void updateShapes(int radius, int inset) {
        // Template coordinates are given on a 3060-unit reference size
        float scaleX = (float)this.canvasWidth / 3060.0F;
        float displayRatio = (float)this.canvasHeight / (float)this.canvasWidth;
        // For a 1080x1440 canvas: scaleX = 1080/3060 ≈ 0.353, ratio = 1.333, scaleY =
        // 1440/(3060*1.333) = 1440/4080 ≈ 0.353. Both scales equal width/3060; height enters only
        // through the ratio given to computeBounds and toPath.
        float scaleY = (float)this.canvasHeight / (3060.0F * displayRatio);

        // Covers only the template's shapes; frames past that keep the visibility setTemplate gave
        // them.
        for(int i = 0; i < this.template.shapes.size(); ++i) {
            if(this.template.shapes.size() >= 1) {
                ShapeOutline fp = (ShapeOutline)this.template.shapes.get(i);
                // -1 keeps the shape's current value
                if(radius != -1) {
                    fp.radius = radius;
                    this.defaultX = radius;
                }

                if(inset != -1) {
                    fp.inset = inset;
                    this.defaultY = inset;
                }

                Rect rect = ((ShapeOutline)this.template.shapes.get(i)).computeBounds(displayRatio);
                Path clipPath = ((ShapeOutline)this.template.shapes.get(i)).toPath(scaleX, scaleY, rect.left, rect.top, displayRatio);
                // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel.
                // Size is the rounded right minus the rounded left, so frames whose edges meet in
                // template units also meet on screen.
                int left = (int)(rect.left * scaleX * 1.0F + 0.5F);
                int top = (int)(rect.top * scaleY * 1.0F + 0.5F);
                LayoutParams layoutParams = new LayoutParams((int)(rect.right * scaleX * 1.0F + 0.5F) - left, (int)(rect.bottom * scaleY * 1.0F + 0.5F) - top);
                layoutParams.setMargins(left, top, 0, 0);
                this.frameViews[i].setLayoutParams(layoutParams);
                this.frameViews[i].clipPath = clipPath;
                this.frameViews[i].setCornerRadius((int)this.cornerRadius);
                this.frameViews[i].invalidate();
                this.frameViews[i].setVisibility(View.VISIBLE);
            } else {
                this.frameViews[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same flow as applyResourceFilter but with a tint effect chosen by effectId. The result is
     * cached, shown in the selected frame and returned; filteredBitmap is left unchanged.
     */
    public final Bitmap createFilteredBitmap(int effectId) {
        BaseAction filter = new TintFilter(0, effectId);
        ImageProcessor processor = new ImageProcessor(this.getContext());
        processor.setFilter(filter);
        Bitmap result = processor.getBitmapWithFilterApplied(sourceBitmap);
        bitmapCache.put(sourceBitmap, result);
        applyBitmapToSelected(result);
        return result;
    }

    /**
     * Makes frame Frame the selected one: finishes any pending swap, updates the activity panels
     * and loads the frame's picture as the new filter source.
     */
    public final void selectFrame(int Frame) {
        AppConstants.selectedFrameIndex = Frame;
        FrameView sfp = this.frameViews[Frame];
        // Read before every frame is deselected below. The frame is marked selected again only if
        // this was false.
        Boolean isLocked = sfp.selected;
        selectedFrame = sfp;

        for(int c = 0; c < this.frameCount; ++c) {
            this.frameViews[c].setSelected(Boolean.FALSE);
        }

        // Runs before the selection flag is set, so a swap begun by beginFrameSwap completes
        // against the frame just tapped.
        this.swapFrameImage(selectedFrame);
        if(!isLocked.booleanValue()) {
            selectedFrame.setSelected(Boolean.TRUE);
        }

        // Hides the main bottom bar and the adjustment controls, and shows the per-frame function
        // row.
        CollageActivity.bottomBar.setVisibility(View.GONE);
        CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
        selectedFrame.setActive(Boolean.TRUE);
        CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
        CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageActivity.blendListLayout.setVisibility(View.GONE);
        this.resetCollageState();
        if(CollageActivity.templatePanel != null) {
            CollageActivity.templatePanel.release();
            CollageActivity.templatePanel = null;
        }

        // Set last, after any swap, so filters work on the picture the frame now holds.
        sourceBitmap = this.getSelectedBitmap();
        if(this.filterView != null) {
            String name = this.frameNames[Frame];
            this.filterView.activity.messageText.setVisibility(INVISIBLE);
        }

    }

    /**
     * Exchanges pictures between previousFrame and p. Tapping the same frame only clears
     * swapPending.
     */
    public final void swapFrameImage(FrameView p) {
        if(this.swapPending.booleanValue()) {
            this.swapPending = Boolean.FALSE;
            if(p != this.previousFrame) {
                // With A recorded and B tapped: tempBitmap becomes A's picture and secondBmp B's.
                // B then shows A, and swapFrameOrder(B) stores A's picture at B's index.
                this.tempBitmap = this.getFrameBitmap(this.previousFrame);
                Bitmap secondBmp = this.getFrameBitmap(p);
                if(this.tempBitmap != null) {
                    p.setImage(this.tempBitmap, true, this.borderWidth);
                }

                this.swapFrameOrder(p);
                p.setActive(Boolean.FALSE);
                if(secondBmp != null) {
                    this.previousFrame.setImage(secondBmp, true, this.borderWidth);
                }

                // tempBitmap must now hold B's picture, so that swapFrameOrder(previousFrame)
                // stores it at A's index. Each of the two calls also swaps editedBitmaps entries
                // fromIndex and that frame's index.
                this.tempBitmap = secondBmp;
                this.swapFrameOrder(this.previousFrame);
                this.swapPending = Boolean.FALSE;
                p.setSelected(Boolean.TRUE);
            }
        }

    }

    /**
     * Removes the picked sticker from the canvas. If its source is one of stickerBitmaps, matched
     * by identity, that bitmap is dropped from the list and recycled.
     */
    @Override
    public final void onStickerDeleted() {
        Bitmap source;
        if(this.pendingImage != null) {
            this.stickerCanvas.removeSelectedSticker();
            source = this.pendingImage.source;

            for(int i = 0; i < this.stickerBitmaps.size(); ++i) {
                if(source == this.stickerBitmaps.get(i)) {
                    this.stickerBitmaps.remove(source);
                    source.recycle();
                    // Nulled so later iterations cannot match it again.
                    source = null;
                }
            }

            this.pendingImage = null;
        }

        if(this.listeners != null) {
            Iterator<ChildLifecycle> itr = this.listeners.iterator();

            while(itr.hasNext()) {
                ChildLifecycle listener = itr.next();
                listener.onStickerDeleted();
            }
        }

    }

    /**
     * A null overlay or one named "ori" clears the overlay; otherwise the overlay is sized to this
     * view's current width and height, so layout must have happened first.
     */
    public final void setShapeOverlay(TemplateResource templateOverlay) {
        if(templateOverlay != null && templateOverlay.name.compareTo("ori") != 0) {
            this.frameContainer.invalidate();
            this.overlayView.viewWidth = this.getWidth();
            this.overlayView.viewHeight = this.getHeight();
            this.overlayView.applyFrame(templateOverlay);
        } else {
            this.overlayView.viewWidth = 0;
            this.overlayView.applyFrame(null);
        }

        this.overlayView.invalidate();
    }

    /**
     * Sizes the sticker to a third of the view width and offsets it by a third of each dimension.
     * For a 1080x1440 view and a 600-pixel-wide bitmap: scale = 1080/3/600 = 0.6, so it shows 360
     * wide, moved to (360, 480).
     */
    public final void addSticker(Bitmap bitmap) {
        BitmapShadowRenderer sticker = new BitmapShadowRenderer(this.maxSize);
        sticker.setSource(bitmap);
        float scale = (float)this.getWidth() / 3.0F / (float)sticker.getSourceWidth();
        Matrix centerMatrix = new Matrix();
        Matrix moveMatrix = new Matrix();
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.postScale(scale, scale);
        moveMatrix.postTranslate((float)this.getWidth() / 3.0F, (float)this.getHeight() / 3.0F);
        // Kept so that deleting the sticker can recycle this bitmap.
        this.stickerBitmaps.add(bitmap);
        this.stickerCanvas.addSticker(sticker, centerMatrix, moveMatrix, scaleMatrix);
        this.stickerCanvas.hideSelectionFrame();
        this.stickerCanvas.invalidate();
    }

    /**
     * Side effect: with no frame selected, frame 0 becomes the selected frame.
     */
    public final Bitmap getSelectedBitmap() {
        if(selectedFrame == null) {
            selectedFrame = this.frameViews[0];
        }

        return getFrameBitmap(selectedFrame);
    }

    @Override
    public final void setCurrentSticker(BitmapShadowRenderer canvas) {
        this.pendingImage = canvas;
    }

    /**
     * Matches Frame by identity against the first bitmaps.size() frames. Returns null when either
     * array is null or the frame's index has no bitmap.
     */
    public final Bitmap getFrameBitmap(FrameView Frame) {
        Bitmap bitmap = null;
        if(this.frameViews != null && this.bitmaps != null) {
            for(int i = 0; i < this.bitmaps.size(); ++i) {
                if(Frame == this.frameViews[i]) {
                    bitmap = this.bitmaps.get(i);
                    break;
                }
            }
        }

        return bitmap;
    }

    /**
     * Empties the sub-function and seek bar containers and releases each open panel, nulling its
     * static reference, so the next selection builds fresh panels. The activity's bottomBar and
     * containers must exist.
     */
    public final void resetCollageState() {
        CollageActivity.subFunctionLayout.removeAllViews();
        CollageActivity.seekBarContainer.removeAllViews();
        if(CollageActivity.effectPanel != null) {
            CollageActivity.effectPanel = null;
        }

        if(CollageActivity.templatePanel != null) {
            // Any failure while releasing the template panel is logged and not rethrown.
            try {
                CollageActivity.templatePanel.release();
                CollageActivity.templatePanel = null;
            } catch (Exception e) {
                Log.e("Erorrr..", e.toString());
            } catch (Throwable e) {
                Log.e("Erorrrrr:fitforPad()", "" + e.toString());
            }
        }

        if(CollageActivity.overlayPanel != null) {
            CollageActivity.overlayPanel.release();
            CollageActivity.overlayPanel = null;
        }

        if(CollageActivity.backgroundPanel != null) {
            CollageActivity.backgroundPanel.release();
            CollageActivity.backgroundPanel = null;
        }

        if(CollageActivity.overlayHolder != null) {
            CollageActivity.overlayHolder = null;
        }

        if(CollageActivity.gradientView != null) {
            CollageActivity.gradientView = null;
        }
        CollageActivity.bottomBar.clearSelection();
        CollageActivity.subFunctionShowing = false;
    }

    /**
     * Replaces the background with bmp, tiled or stretched. The view takes ownership of bmp, which
     * is recycled when the background next changes.
     */
    public final void setBackgroundImage(Bitmap bmp, boolean isTiled) {
        this.backgroundColor = -1;
        if(this.backgroundDrawable != null) {
            // The previous drawable is only detached here; the previous bitmap below is also
            // recycled.
            this.backgroundView.setImageDrawable((Drawable)null);
            this.backgroundDrawable = null;
        }

        if(this.backgroundBitmap != null) {
            this.backgroundView.setImageBitmap((Bitmap)null);
            AdsHelper.recycleBitmap(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }

        // A null or already recycled bitmap leaves the background image empty.
        if(bmp != null && !bmp.isRecycled()) {
            this.backgroundBitmap = bmp;
            if(isTiled) {
                BitmapDrawable bmpDrawable = new BitmapDrawable(this.getResources(), this.backgroundBitmap);
                bmpDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                RectF viewFrame = new RectF(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
                Matrix transform = new Matrix();
                // A scale of 1 leaves the rect unchanged, so the tile bounds equal the view's
                // 0,0,width,height.
                transform.postScale(1.0F, 1.0F, viewFrame.centerX(), viewFrame.centerY());
                transform.mapRect(viewFrame);
                bmpDrawable.setBounds((int)viewFrame.left, (int)viewFrame.top, (int)viewFrame.right, (int)viewFrame.bottom);
                this.backgroundView.setImageDrawable(bmpDrawable);
            } else {
                this.backgroundView.setImageBitmap(this.backgroundBitmap);
            }
        } else {
            this.backgroundView.setImageBitmap((Bitmap)null);
        }

    }

    /**
     * Applies a template at the given canvas size. A null template keeps the current one and only
     * resizes. The view must already have layout params, and the template at least one shape.
     */
    public final void setTemplate(TemplateInfo currentTemplate, int areaHeight, int areaWidth) {
        this.canvasHeight = areaHeight;
        this.canvasWidth = areaWidth;
        if(currentTemplate != null) {
            this.template = currentTemplate;
            this.cornerRadius = this.template.cornerRadius;
        }

        ViewGroup.LayoutParams d = this.getLayoutParams();
        d.height = areaHeight;
        d.width = areaWidth;
        this.setLayoutParams(d);
        if(this.template != null) {
            // Template coordinates are given on a 3060-unit reference size
            float scaleX = (float)areaWidth / 3060.0F;
            float displayRatio = (float)areaHeight / (float)areaWidth;
            float scaleY = (float)areaHeight / (3060.0F * displayRatio);

            // Seeds the recorded radius and inset from the first shape; the radius is rounded,
            // e.g. 7.6 gives 8.
            this.defaultX = (int)(((ShapeOutline)this.template.shapes.get(0)).radius + 0.5F);
            this.defaultY = ((ShapeOutline)this.template.shapes.get(0)).inset;

            for(int i = 0; i < this.frameCount; ++i) {
                if(i < this.template.shapes.size()) {
                    ShapeOutline fp = (ShapeOutline)this.template.shapes.get(i);
                    Rect rect = fp.computeBounds(displayRatio);
                    int x = (int)(rect.left * 1.0F * scaleX + 0.5F);
                    int y = (int)(rect.top * 1.0F * scaleY + 0.5F);
                    // Here the size is the scaled width and height rounded on their own, whereas
                    // updateShapes rounds each edge; the two can differ by a pixel.
                    LayoutParams layoutParams = new LayoutParams((int)((rect.right - rect.left) * 1.0F * scaleX + 0.5F), (int)((rect.bottom - rect.top) * 1.0F * scaleY + 0.5F));
                    layoutParams.setMargins(x, y, 0, 0);
                    Path clipPath = fp.toPath(scaleX, scaleY, rect.left, rect.top, displayRatio);
                    if(fp.label != null) {
                        android.content.res.Resources res = getContext().getResources();
                        String pathSpec = fp.label;
                        Bitmap overlayBitmap = pathSpec != null?AdsHelper.loadBitmap(res, pathSpec):null;
                        this.frameViews[i].setMask(overlayBitmap);
                    } else {
                        this.frameViews[i].setMask((Bitmap)null);
                    }

                    // Frames whose shape does not set leftActive lose any corner effect.
                    this.frameViews[i].roundCorners = fp.leftActive;
                    if(!this.frameViews[i].roundCorners) {
                        this.frameViews[i].cornerEffect = null;
                    }

                    this.frameViews[i].finished = fp.finished;
                    this.frameViews[i].setLayoutParams(layoutParams);
                    this.frameViews[i].clipPath = clipPath;
                    this.frameViews[i].workPath.reset();
                    this.frameViews[i].setCornerRadius((int)this.cornerRadius);
                    // Reset after the new bounds and clip path are set, and before the frame is
                    // shown.
                    this.frameViews[i].reset();
                    this.frameViews[i].setVisibility(View.VISIBLE);
                    this.frameViews[i].invalidate();
                } else {
                    this.frameViews[i].setVisibility(View.GONE);
                }
            }
        }

        // The overlay matches the canvas size so it lines up with the frames.
        ViewGroup.LayoutParams frameParams = this.overlayView.getLayoutParams();
        frameParams.height = areaHeight;
        frameParams.width = areaWidth;
        this.overlayView.setLayoutParams(frameParams);
        this.overlayView.invalidate();
        this.requestLayout();
    }

    /**
     * Stores tempBitmap at p's index in bitmaps and swaps editedBitmaps entries fromIndex and p's
     * index. p must be one of frameViews so that targetIndex is set before the swap.
     */
    public final void swapFrameOrder(FrameView p) {
        for(int c = 0; c < this.frameCount; ++c) {
            if(p == this.frameViews[c]) {
                // Only the first matching frame picks the index.
                if(this.targetIndex == 555) {
                    this.targetIndex = c;
                }

                this.bitmaps.set(c, this.tempBitmap);
            }
        }

        // As in TemplateViewFrame.exchangeFrame, the edited copies swap once and the marker is
        // restored, so the next call starts fresh.
        Collections.swap(CollageActivity.editedBitmaps, this.fromIndex, this.targetIndex);
        this.targetIndex = 555;
    }

    /**
     * Remembers the sticker before telling listeners, so they can rely on pendingImage.
     */
    @Override
    public final void onStickerSelected(BitmapShadowRenderer sticker) {
        this.pendingImage = sticker;
        if(this.listeners != null) {
            Iterator<ChildLifecycle> itr = this.listeners.iterator();

            while(itr.hasNext()) {
                ChildLifecycle listener = itr.next();
                listener.onStickerSelected(sticker);
            }
        }

    }

    /**
     * Unlike View's own method, the colour goes to the background image view. Any background
     * drawable or bitmap is released first, so only the colour shows.
     */
    @Override
    public final void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = -1;
        if(this.backgroundDrawable != null) {
            recycleDrawable(this.backgroundDrawable);
            this.backgroundDrawable = null;
        }

        if(this.backgroundBitmap != null) {
            this.backgroundView.setImageBitmap((Bitmap)null);
            AdsHelper.recycleBitmap(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }

        this.backgroundColor = backgroundColor;
        this.backgroundView.setBackgroundColor(this.backgroundColor);
    }

    /**
     * Clears the remembered sticker, then passes the event on.
     */
    @Override
    public final void onStickerDeselected() {
        this.pendingImage = null;
        if(this.listeners != null) {
            Iterator<ChildLifecycle> itr = this.listeners.iterator();

            while(itr.hasNext()) {
                ChildLifecycle listener = itr.next();
                listener.onStickerDeselected();
            }
        }

    }

    /**
     * First step of a swap: records the selected frame and its picture and sets swapPending, so
     * the next selectFrame exchanges pictures. If the frame is not found, tempBitmap keeps its old
     * value.
     */
    public final void beginFrameSwap() {
        this.previousFrame = selectedFrame;
        if(this.frameViews != null && this.bitmaps != null) {
            for(int i = 0; i < this.frameCount; ++i) {
                if(this.previousFrame == this.frameViews[i]) {
                    if(i < this.bitmaps.size()) {
                        this.tempBitmap = this.bitmaps.get(i);
                    } else {
                        this.tempBitmap = null;
                    }
                    break;
                }
            }
        }

        this.swapPending = Boolean.TRUE;
    }

    /**
     * Needs selectedFrame set; the frame is cleared before the new picture goes in.
     */
    public final void applyBitmapToSelected(Bitmap bitmap) {
        selectedFrame.clearBitmap();
        selectedFrame.setImage(bitmap, false);
        selectedFrame.invalidate();
    }

    /**
     * Gives every template frame the same level and shows it. currentFilter records the last
     * value.
     */
    public final void setFrameFilter(int filterType) {
        for(int f = 0; f < this.template.shapes.size(); ++f) {
            if(this.template.shapes.size() >= 1) {
                this.currentFilter = filterType;
                this.frameViews[f].setLevel(filterType);
                this.frameViews[f].invalidate();
                this.frameViews[f].setVisibility(View.VISIBLE);
            } else {
                this.frameViews[f].setVisibility(View.GONE);
            }
        }

    }

    /**
     * Shadows are turned on only for shapes with rightActive, and only when selectable is true;
     * every other shape's frame has its shadow off.
     */
    public final void setFrameSelectable(boolean selectable) {
        if(this.template != null) {
            for(int i = 0; i < this.template.shapes.size(); ++i) {
                if(this.template.shapes.size() >= 1) {
                    if(((ShapeOutline)this.template.shapes.get(i)).rightActive) {
                        this.frameViews[i].setShadow(selectable);
                    } else {
                        this.frameViews[i].setShadow(false);
                    }

                    this.frameViews[i].invalidate();
                    this.frameViews[i].setVisibility(View.VISIBLE);
                } else {
                    this.frameViews[i].setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Puts bmp in the selected frame and at its index in bitmaps, then rebuilds corner effects for
     * all nine frames, hidden ones included.
     */
    public final void setSelectedImage(Bitmap bmp) {
        if(selectedFrame != null) {
            int c;
            int dp;
            for(c = 0; c < this.frameCount; ++c) {
                if(this.frameViews[c] == selectedFrame) {
                    selectedFrame.setImageBitmap(bmp);
                    this.bitmaps.set(c, bmp);
                    // For a 1440-wide image, maxSize becomes 720, the limit for stickers added
                    // later.
                    this.maxSize = (int)((float)bmp.getWidth() / 2.0F);
                    break;
                }
            }

            // Truncated, so a radius of 12.7 becomes 12, and cornerRadius is stored back as 12.0.
            dp = (int)this.cornerRadius;

            for(c = 0; c < this.frameCount; ++c) {
                FrameView frame = this.frameViews[c];
                frame.paint.setPathEffect(null);
                if(frame.roundCorners) {
                    frame.cornerEffect = new CornerPathEffect((float)dp);
                } else {
                    frame.cornerEffect = null;
                }

                frame.invalidate();
            }

            this.cornerRadius = (float)dp;
        }
    }

    /**
     * Shows gd behind the background image view at this view's current size. Any earlier drawable
     * or bitmap is released first so the gradient is visible.
     */
    public final void setBackgroundGradient(GradientDrawable gd) {
        this.backgroundColor = -1;
        if(this.backgroundDrawable != null) {
            recycleDrawable(this.backgroundDrawable);
            this.backgroundDrawable = null;
        }

        if(this.backgroundBitmap != null) {
            this.backgroundView.setImageBitmap((Bitmap)null);
            AdsHelper.recycleBitmap(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }

        this.backgroundColor = 0;
        // Kept so the next background change can detach it; recycleDrawable leaves gradients
        // alone.
        this.backgroundDrawable = gd;
        gd.setBounds(0, 0, this.getWidth(), this.getHeight());
        this.backgroundView.setBackground(gd);
    }

    /**
     * Item clicks are accepted and ignored; nothing here reacts to them.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
