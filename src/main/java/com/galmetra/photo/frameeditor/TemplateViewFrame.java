/*
 * Hosts a photo collage editing surface inside this FrameLayout: a background image view, up to
 * nine photo cells clipped to shapes from a template, a texture overlay view and a sticker canvas.
 * setTemplate sizes the view and places each cell by scaling template coordinates by width / 3060,
 * and layoutFrames, applyLevel and setFrameFlags later adjust those same cells. selectFrame stores
 * the chosen cell in the static selectedFrame and copies its bitmap from frameBitmaps into the
 * static sourceBitmap. The filter, tint, rotate and flip methods then read that bitmap, show their
 * results on the cell and keep filtered versions in bitmapCache, keyed by the unfiltered bitmap. A
 * swap takes two steps: prepareSwap first, then selectFrame on another cell, which exchanges the
 * two cells' images and frameBitmaps entries. Sticker callbacks update the current sticker and are
 * forwarded to every registered child.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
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

import unnamed.FrameView;
import unnamed.FilterType;
import unnamed.FrameActivityRef;
import unnamed.GlFilter;
import unnamed.FilterRegistry;
import unnamed.BitmapShadowRenderer;
import unnamed.AdsHelper;
import unnamed.ImageProcessor;
import unnamed.FrameClickListener;
import unnamed.TemplateResource;
import unnamed.ChildLifecycle;
import unnamed.EditorCallbacks;
import unnamed.TemplateInfo;
import unnamed.CollageFilterSelectorView;
import unnamed.TintFilter;
import unnamed.ShapeOutline;
import unnamed.PresetFilterR;
import unnamed.AppConstants;
import unnamed.BaseAction;
import unnamed.TemplateClickListener;

public class TemplateViewFrame extends FrameLayout implements AdapterView.OnItemClickListener, ChildLifecycle {
    // Marks that no exchange position is set.
    public static final int SWAP_NONE = 555;
    /**
     * Unfiltered bitmap of the selected cell, refreshed by selectFrame, flipSelectedFrame and
     * rotateSelectedFrame; filters and tints read it, so their results do not stack on each other.
     */
    public static Bitmap sourceBitmap;
    /**
     * Last result of applyFilterResource, which sets it to null before it starts work.
     */
    public static Bitmap filteredBitmap;
    /**
     * When non-null, selectFrame closes the open filter effect view before it switches cells.
     */
    public static CollageFilterSelectorView filterSelector;
    /**
     * Read by exchangeFrame as the first of the two GalmeTraActivity.templateBitmapsCopy indices
     * it swaps.
     */
    public static int savedPosition;
    /**
     * Maps a cell's unfiltered bitmap to its filtered version. The field is static but the
     * constructor reassigns it, so each new instance replaces the map that every instance shares.
     */
    public static HashMap bitmapCache;
    /**
     * Shared selection. getSelectedBitmap, flipSelectedFrame and rotateSelectedFrame set it to
     * frameViews[0] when it is null; applyFrameBitmap does nothing while it is null, and
     * updateSelectedBitmap and applyFilterResource need it set.
     */
    public static FrameView selectedFrame;
    /**
     * Index that exchangeFrame writes; it holds SWAP_NONE between exchanges.
     */
    public static int exchangePosition = SWAP_NONE;
    /**
     * Passed as the third argument of FrameView.setImage when swapFrames moves images between
     * cells.
     */
    public final float blendAmount;
    public final String[] frameNames;
    public final int frameCount;
    /**
     * Bitmaps handed to addSticker. onStickerDeleted recycles a sticker's bitmap only when it is
     * listed here.
     */
    public final ArrayList ownedBitmaps;
    public final IgnoreRecycleImageView backgroundView;
    public final FramesViewProcess framesProcessView;
    public final FrameLayout frameContainer;
    public final Context context;
    public final FilterRegistry filterNameMap;
    public final FrameView[] frameViews;
    public final StickerCanvasView stickerCanvas;
    /**
     * Each entry receives every sticker callback this view gets, in list order.
     */
    public final ArrayList children;
    public List frameList;
    public TemplateInfo template;
    public int overlayX;
    public int overlayY;
    public float cornerRadius;
    public int currentLevel;
    public FrameView previousFrame;
    public GlFilter pendingTask;
    public Bitmap savedBitmap;
    public int backgroundColor;
    public Drawable backgroundDrawable;
    public FrameActivityRef effectHolder;
    /**
     * Given to each new BitmapShadowRenderer in addSticker. It starts at 720, and applyFrameBitmap
     * sets it to half the new bitmap's width, e.g. a 1440 px wide bitmap gives 720.
     */
    public int sourceSize;
    public int photoCount;
    public int viewHeight;
    public int viewWidth;
    public Bitmap backgroundBitmap;
    public BitmapShadowRenderer currentSource;
    public int scaleFactor;
    public EditorCallbacks mainPanel;
    public EditorCallbacks overlayPanel;
    /**
     * Set by prepareSwap and cleared by the next swapFrames call, whether or not that call swaps
     * anything.
     */
    public Boolean swapArmed;
    /**
     * Bitmap of each cell by index and the source for getFrameBitmap; while it is null every
     * lookup returns null.
     */
    public List frameBitmaps;
    public View contentView;

    public TemplateViewFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        // As an ARGB int, -1 is opaque white; it is applied to the background view once the layout
        // is inflated.
        backgroundColor = -1;
        frameList = null;
        filterNameMap = new FilterRegistry(6);
        blendAmount = 2.5f;
        scaleFactor = 1;
        swapArmed = false;
        currentLevel = 0;
        frameCount = 9;
        overlayX = 0;
        overlayY = 0;
        cornerRadius = 0.0f;
        sourceSize = 720;
        bitmapCache = new HashMap();
        ownedBitmaps = new ArrayList();

        this.context = context;
        // Fills only the registry and touches no view, so it can run before inflation.
        initFilterNames();

        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.collage_view_template, this, true);

        // These lookups must come after the inflate call, which attaches the layout's children to
        // this view.
        this.backgroundView = (IgnoreRecycleImageView) findViewById(R.id.img_bg);
        this.backgroundView.setBackgroundColor(backgroundColor);
        this.frameNames = new String[9];
        this.frameContainer = (FrameLayout) findViewById(R.id.imgvwlayout);
        ImageView foregroundView = (ImageView) findViewById(R.id.img_fg);
        new ArrayList().clear();
        this.frameViews = new FrameView[9];
        // Creates all nine cells up front, hidden until setTemplate gives them a shape. Each cell
        // is added at index i, so its child position, tag and index field all equal i.
        for (int i = 0; i < 9; i++) {
            FrameView frameView = new FrameView(this.context);
            frameView.reset();
            frameView.setVisibility(View.INVISIBLE);
            frameView.setTag(Integer.valueOf(i));
            frameView.setOnClickListener(new FrameClickListener(this, i));
            this.frameViews[i] = frameView;
            frameView.index = i;
            frameView.actionListener = new TemplateClickListener(this);
            frameView.gestureListener = new TemplateClickListener(this);
            frameContainer.addView(frameView, i);
        }
        this.framesProcessView = (FramesViewProcess) findViewById(R.id.frame_fv);
        this.stickerCanvas = (StickerCanvasView) findViewById(R.id.img_facial);
        this.stickerCanvas.initController();
        this.stickerCanvas.markDirty();
        // Registers this view for sticker callbacks. children is created after this line, which is
        // why each callback checks it for null.
        this.stickerCanvas.setStickerListener(this);
        this.children = new ArrayList();
    }

    /**
     * Builds effectClass through its public no-argument constructor and gives it the decoded bg
     * drawable. Any failure, such as a class that is not a BaseAction or that lacks that
     * constructor, is printed and returns null.
     */
    public static BaseAction newEffectInstance(Context context, Class effectClass) {
        try {
            BaseAction effect = (BaseAction) effectClass.newInstance();
            effect.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.bg));
            return effect;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Recycles the bitmap of a BitmapDrawable only, skipping a bitmap that is null or already
     * recycled; any other drawable, such as a GradientDrawable, is left alone.
     */
    public static void recycleDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Registers each display name against one FilterType in filterNameMap, one call per name.
     */
    private void initFilterNames() {
        filterNameMap.register("normal", FilterType.NORMAL);
        filterNameMap.register("1977", FilterType.I_1977);
        filterNameMap.register("Amaro", FilterType.I_AMARO);
        filterNameMap.register("Brannan", FilterType.I_BRANNAN);
        filterNameMap.register("Earlybird", FilterType.I_EARLYBIRD);
        filterNameMap.register("Hefe", FilterType.I_HEFE);
        filterNameMap.register("Hudson", FilterType.I_HUDSON);
        filterNameMap.register("Inkwell", FilterType.I_INKWELL);
        filterNameMap.register("Lomo", FilterType.I_LOMO);
        filterNameMap.register("LordKelvin", FilterType.I_LORDKELVIN);
        filterNameMap.register("Nashville", FilterType.I_NASHVILLE);
        filterNameMap.register("Rise", FilterType.I_RISE);
        filterNameMap.register("Sierra", FilterType.I_SIERRA);
        filterNameMap.register("sutro", FilterType.I_SUTRO);
        filterNameMap.register("Toaster", FilterType.I_TOASTER);
        filterNameMap.register("Valencia", FilterType.I_VALENCIA);
        filterNameMap.register("Walden", FilterType.I_WALDEN);
        filterNameMap.register("Xproll", FilterType.I_XPROII);
        filterNameMap.register("Contrast", FilterType.CONTRAST);
        filterNameMap.register("Invert", FilterType.INVERT);
        filterNameMap.register("Pixelation", FilterType.PIXELATION);
        filterNameMap.register("Hue", FilterType.HUE);
        filterNameMap.register("Gamma", FilterType.GAMMA);
        filterNameMap.register("Sepia", FilterType.SEPIA);
        filterNameMap.register("Grayscale", FilterType.GRAYSCALE);
        filterNameMap.register("Sharpness", FilterType.SHARPEN);
        filterNameMap.register("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
        filterNameMap.register("Emboss", FilterType.EMBOSS);
        filterNameMap.register("Posterize", FilterType.POSTERIZE);
        filterNameMap.register("Grouped filters", FilterType.FILTER_GROUP);
        filterNameMap.register("Saturation", FilterType.SATURATION);
        filterNameMap.register("Exposure", FilterType.EXPOSURE);
        filterNameMap.register("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
        filterNameMap.register("Monochrome", FilterType.MONOCHROME);
        filterNameMap.register("Vignette", FilterType.VIGNETTE);
        filterNameMap.register("ToneCurve", FilterType.TONE_CURVE);
        filterNameMap.register("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
        filterNameMap.register("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
        filterNameMap.register("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
        filterNameMap.register("Blend (Darken)", FilterType.BLEND_DARKEN);
        filterNameMap.register("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
        filterNameMap.register("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
        filterNameMap.register("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
        filterNameMap.register("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
        filterNameMap.register("Blend (Add)", FilterType.BLEND_ADD);
        filterNameMap.register("Blend (Divide)", FilterType.BLEND_DIVIDE);
        filterNameMap.register("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
        filterNameMap.register("Blend (Overlay)", FilterType.BLEND_OVERLAY);
        filterNameMap.register("Blend (Screen)", FilterType.BLEND_SCREEN);
        filterNameMap.register("Blend (Alpha)", FilterType.BLEND_ALPHA);
        filterNameMap.register("Blend (Color)", FilterType.BLEND_COLOR);
        filterNameMap.register("Blend (Hue)", FilterType.BLEND_HUE);
        filterNameMap.register("Blend (Saturation)", FilterType.BLEND_SATURATION);
        filterNameMap.register("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
        filterNameMap.register("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
        filterNameMap.register("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
        filterNameMap.register("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
        filterNameMap.register("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
        filterNameMap.register("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
    }

    /**
     * Stores bitmap as the selected cell's image and its frameBitmaps entry, then rebuilds the
     * corner effect of every cell.
     */
    public final void applyFrameBitmap(Bitmap bitmap) {
        if (selectedFrame != null) {
            int i;
            for (i = 0; i < frameCount; i++) {
                FrameView frameView = frameViews[i];
                if (frameView == selectedFrame) {
                    frameView.setImageBitmap(bitmap);
                    // frameBitmaps must already have an entry at this index, since set does not
                    // grow the list.
                    frameBitmaps.set(i, bitmap);
                    sourceSize = bitmap.getWidth() / 2;
                    break;
                }
            }
            // The radius is truncated to whole pixels and written back, so a cornerRadius of 12.7
            // becomes 12 both for these effects and for later reads.
            int radius = (int) cornerRadius;
            for (i = 0; i < frameCount; i++) {
                FrameView frameView = frameViews[i];
                // The paint's effect is cleared so each cell picks up cornerEffect afresh; cells
                // without roundCorners get no corner effect.
                frameView.paint.setPathEffect(null);
                if (frameView.roundCorners) {
                    frameView.cornerEffect = new CornerPathEffect(radius);
                } else {
                    frameView.cornerEffect = null;
                }
                frameView.invalidate();
            }
            cornerRadius = radius;
        }
    }

    /**
     * Replaces any earlier background drawable or bitmap with a gradient set as the background of
     * the image view.
     */
    public final void setBackgroundDrawable(GradientDrawable gradientDrawable) {
        backgroundColor = -1;
        if (backgroundDrawable != null) {
            // Only a bitmap-backed drawable frees memory here; see recycleDrawable.
            recycleDrawable(backgroundDrawable);
            backgroundDrawable = null;
        }
        if (backgroundBitmap != null) {
            // The bitmap is detached from the view before it is recycled, so the view never draws
            // a recycled bitmap.
            backgroundView.setImageBitmap(null);
            AdsHelper.recycleBitmap(backgroundBitmap);
            backgroundBitmap = null;
        }
        // 0 is fully transparent in ARGB, so no solid color is recorded while the gradient is
        // shown.
        backgroundColor = 0;
        backgroundDrawable = gradientDrawable;
        // Bounds come from this view's current size, so a call made before layout gives bounds of
        // 0 by 0.
        backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
        backgroundView.setBackground(gradientDrawable);
    }

    @Override
    public final void onStickerChanged() {
        // Forwards the change to each child in list order.
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                ((ChildLifecycle) it.next()).onStickerChanged();
            }
        }
    }

    /**
     * Decodes resId as the input image of a PresetFilterR, applies that filter to sourceBitmap and
     * shows the result on the selected cell. sourceBitmap and selectedFrame must be set first, as
     * selectFrame does.
     */
    public final void applyFilterResource(int resId) {
        filteredBitmap = null;
        BaseAction richFilter = new PresetFilterR(0);
        richFilter.setBitmap(BitmapFactory.decodeResource(getContext().getResources(), resId));
        ImageProcessor imageProcessor = new ImageProcessor(getContext());
        imageProcessor.setFilter(richFilter);
        Bitmap processed = imageProcessor.getBitmapWithFilterApplied(sourceBitmap);
        // Keying the result by the unfiltered source lets flipSelectedFrame and
        // rotateSelectedFrame find the filtered version and transform it together with the
        // original.
        bitmapCache.put(sourceBitmap, processed);
        // updateSelectedBitmap changes only the view's image and not frameBitmaps, so sourceBitmap
        // stays unfiltered and the next filter starts again from it.
        updateSelectedBitmap(processed);
        filteredBitmap = processed;
        bitmapCache.put(sourceBitmap, processed);
        selectedFrame.clearBitmap();
        selectedFrame.setImage(filteredBitmap, false);
        selectedFrame.invalidate();
    }

    /**
     * Writes overlayX into each shape's radius and overlayY into its inset, then recomputes the
     * bounds and clip path of every shaped cell. Passing -1 leaves that shape property and its
     * field unchanged. It needs a template from setTemplate and at most nine shapes.
     */
    public final void layoutFrames(int overlayX, int overlayY) {
        float width = (float) viewWidth;
        float scaleX = width / 3060.0f;
        float aspect = ((float) viewHeight) / width;
        // Algebraically this equals scaleX: with width 1080 and height 1620, aspect is 1.5 and
        // scaleY is 1620 / 4590 ≈ 0.353, the same as 1080 / 3060.
        float scaleY = ((float) viewHeight) / (3060.0f * aspect);

        for (int j = 0; j < template.shapes.size(); j++) {
            if (template.shapes.size() >= 1) {
                ShapeOutline shape = (ShapeOutline) template.shapes.get(j);
                if (overlayX != -1) {
                    shape.radius = overlayX;
                    this.overlayX = overlayX;
                }
                if (overlayY != -1) {
                    shape.inset = overlayY;
                    this.overlayY = overlayY;
                }
                Rect bounds = ((ShapeOutline) template.shapes.get(j)).computeBounds(aspect);
                Path path = ((ShapeOutline) template.shapes.get(j)).toPath(scaleX, scaleY, bounds.left, bounds.top, aspect);
                // Both edges are rounded and then subtracted, so cells that share an edge in
                // template units share it in pixels. For example, left 1530 and right 3060 at
                // width 1080 give a margin of 540 and a width of 540.
                int left = (int) (((float) bounds.left) * scaleX * 1.0f + 0.5f);
                int top = (int) (((float) bounds.top) * scaleY * 1.0f + 0.5f);
                int frameWidth = (int) (((float) bounds.right) * scaleX * 1.0f + 0.5f) - left;
                int frameHeight = (int) (((float) bounds.bottom) * scaleY * 1.0f + 0.5f) - top;
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(frameWidth, frameHeight);
                lp.setMargins(left, top, 0, 0);
                frameViews[j].setLayoutParams(lp);
                FrameView frame = frameViews[j];
                frame.clipPath = path;
                // Uses the cornerRadius kept by setTemplate or applyFrameBitmap, so corners
                // persist through a relayout.
                frame.setCornerRadius((int) cornerRadius);
                frameViews[j].invalidate();
                frameViews[j].setVisibility(VISIBLE);
            } else {
                frameViews[j].setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Tints sourceBitmap with color, then caches the result and shows it on the selected cell the
     * same way applyFilterResource does, and returns it; filteredBitmap is left unchanged.
     */
    public final Bitmap createFilterBitmap(int color) {
        TintFilter tintFilter = new TintFilter(0, color);
        ImageProcessor imageProcessor = new ImageProcessor(getContext());
        imageProcessor.setFilter(tintFilter);
        Bitmap processed = imageProcessor.getBitmapWithFilterApplied(sourceBitmap);
        bitmapCache.put(sourceBitmap, processed);
        updateSelectedBitmap(processed);
        return processed;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
    }

    /**
     * Makes cell i the selected one and switches the activity's toolbars to the per-cell
     * functions, completing any armed swap along the way.
     */
    public final void selectFrame(int i) {
        AppConstants.selectedFrameIndex = i;
        // Each open adjustment panel is confirmed by clicking its OK button, so its pending change
        // lands on the old selection before selectedFrame changes below.
        if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
            GalmeTraActivity.okBlurButton.performClick();
        }
        if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
            GalmeTraActivity.okContrastButton.performClick();
        }
        if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
            GalmeTraActivity.okSharpnessButton.performClick();
        }
        if (GalmeTraActivity.blendLayout.isShown()) {
            GalmeTraActivity.okBlendButton.performClick();
        }
        if (filterSelector != null) {
            LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
        }
        selectedFrame = frameViews[i];
        // Read before every cell is deselected. A cell that was already selected is not reselected
        // below, so a second tap leaves it deselected unless swapFrames reselected it.
        Boolean wasSelected = selectedFrame.selected;
        for (int j = 0; j < frameCount; j++) {
            frameViews[j].setSelected(Boolean.valueOf(false));
        }
        // Runs after selectedFrame is set and before sourceBitmap is refreshed, so the bitmap read
        // below is the one the swap just moved into this cell.
        swapFrames(selectedFrame);
        if (!wasSelected) {
            selectedFrame.setSelected(Boolean.valueOf(true));
        }
        GalmeTraActivity.bottomBar.setVisibility(View.GONE);
        GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
        selectedFrame.setActive(true);
        GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
        GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
        GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
        GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
        GalmeTraActivity.blendLayout.setVisibility(View.GONE);
        // Releases the activity's open panels, so the sub-function area starts empty for the new
        // cell.
        clearActivityState();
        if (GalmeTraActivity.templatePanel != null) {
            GalmeTraActivity.templatePanel.release();
            GalmeTraActivity.templatePanel = null;
        }
        // From here on, the filter, tint, flip and rotate methods act on this cell's unfiltered
        // bitmap.
        sourceBitmap = getSelectedBitmap();
        if (overlayPanel != null) {
            String frameName = frameNames[i];
            overlayPanel.activity.messageText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Completes a swap armed by prepareSwap: previousFrame and view trade images and frameBitmaps
     * entries. Selecting the same cell again only disarms the swap.
     */
    public final void swapFrames(FrameView view) {
        if (swapArmed) {
            swapArmed = false;
            FrameView previous = previousFrame;
            if (view != previous) {
                getResources();
                // savedBitmap is the value exchangeFrame writes. It holds the previous cell's
                // bitmap for the first exchange and is switched to view's old bitmap before the
                // second; if those steps were reversed, the same bitmap would be written into both
                // slots.
                savedBitmap = getFrameBitmap(previousFrame);
                Bitmap frameBitmap = getFrameBitmap(view);
                Bitmap previousBitmap = savedBitmap;
                float amount = blendAmount;
                if (previousBitmap != null) {
                    // The images moved here come from frameBitmaps, so any filtered look shown
                    // before the swap is replaced by the unfiltered bitmap.
                    view.setImage(previousBitmap, true, amount);
                }
                exchangeFrame(view);
                view.setActive(false);
                if (frameBitmap != null) {
                    previous.setImage(frameBitmap, true, amount);
                }
                savedBitmap = frameBitmap;
                exchangeFrame(previousFrame);
                swapArmed = false;
                view.setSelected(true);
            }
        }
    }

    /**
     * Removes the current sticker from the canvas and recycles its bitmap if addSticker put it in
     * ownedBitmaps, then forwards the deletion to every child. With no current sticker, only the
     * forwarding happens.
     */
    @Override
    public final void onStickerDeleted() {
        if (currentSource != null) {
            stickerCanvas.removeSelectedSticker();
            Bitmap bitmap = currentSource.source;
            for (int i = 0; i < ownedBitmaps.size(); i++) {
                if (bitmap == ownedBitmaps.get(i)) {
                    ownedBitmaps.remove(bitmap);
                    // Recycled only after it has been removed from the canvas and from
                    // ownedBitmaps. The local is then nulled, so no later list entry can match it
                    // and be recycled twice.
                    bitmap.recycle();
                    bitmap = null;
                }
            }
            currentSource = null;
        }
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                ((ChildLifecycle) it.next()).onStickerDeleted();
            }
        }
    }

    /**
     * Applies a texture overlay sized to this view, or clears it when textureResult is null or
     * named exactly ori.
     */
    public final void applyTexture(TemplateResource textureResult) {
        if (textureResult != null && textureResult.name.compareTo("ori") != 0) {
            frameContainer.invalidate();
            framesProcessView.viewWidth = getWidth();
            framesProcessView.viewHeight = getHeight();
            framesProcessView.applyFrame(textureResult);
        } else {
            FramesViewProcess cvtFrames = framesProcessView;
            // In the clearing case, the overlay gets width 0 and a null resource, and its height
            // is left as it was.
            cvtFrames.viewWidth = 0;
            cvtFrames.applyFrame(null);
        }
        framesProcessView.getClass();
        framesProcessView.invalidate();
    }

    /**
     * Adds bitmap as a new sticker, scaled so its width is a third of this view's width and offset
     * by a third of the view's width and height.
     */
    public final void addSticker(Bitmap bitmap) {
        BitmapShadowRenderer layer = new BitmapShadowRenderer(sourceSize);
        layer.setSource(bitmap);
        // For a 1080 px wide view and a 540 px wide source, scale is 360 / 540 ≈ 0.667.
        float scale = ((float) getWidth()) / 3.0f / layer.getSourceWidth();

        Matrix localMatrix = new Matrix();
        Matrix parentMatrix = new Matrix();
        Matrix baseMatrix = new Matrix();
        baseMatrix.postScale(scale, scale);
        parentMatrix.postTranslate(((float) getWidth()) / 3.0f, ((float) getHeight()) / 3.0f);
        // Recorded so that onStickerDeleted can recycle this bitmap when the sticker is removed.
        ownedBitmaps.add(bitmap);
        stickerCanvas.addSticker(layer, localMatrix, parentMatrix, baseMatrix);
        stickerCanvas.hideSelectionFrame();
        stickerCanvas.invalidate();
    }

    /**
     * Mirrors the selected cell's bitmap left to right, defaulting to cell 0, and mirrors its
     * cached filtered version as well so the filter stays with the image.
     */
    public final void flipSelectedFrame() {
        if (selectedFrame == null) {
            selectedFrame = frameViews[0];
        }
        Bitmap frameBitmap = getFrameBitmap(selectedFrame);
        Bitmap filterBitmap = null;
        // The filtered version is read before applyFrameBitmap replaces the cell's bitmap, because
        // the cache is keyed by the old bitmap.
        if (frameBitmap != null && bitmapCache.get(frameBitmap) != null) {
            filterBitmap = (Bitmap) bitmapCache.get(frameBitmap);
        }
        if (frameBitmap != null) {
            Matrix matrix = new Matrix();
            // Scaling y by -1 and then rotating 180 degrees maps (x, y) to (-x, y), a horizontal
            // mirror. The pivot only shifts the result, which createBitmap moves to the new
            // bitmap's origin.
            matrix.postScale(1.0f, -1.0f, (float) (getWidth() / 2), (float) (getHeight() / 2));
            matrix.postRotate(180.0f, (float) (getWidth() / 2), (float) (getHeight() / 2));
            Bitmap flipped = Bitmap.createBitmap(frameBitmap, 0, 0, frameBitmap.getWidth(), frameBitmap.getHeight(), matrix, true);
            if (filterBitmap != null) {
                bitmapCache.remove(frameBitmap);
            }
            applyFrameBitmap(flipped);
            if (filterBitmap != null) {
                Matrix filterMatrix = new Matrix();
                filterMatrix.postScale(1.0f, -1.0f, (float) (getWidth() / 2), (float) (getHeight() / 2));
                filterMatrix.postRotate(180.0f, (float) (getWidth() / 2), (float) (getHeight() / 2));
                Bitmap flippedFilter = Bitmap.createBitmap(filterBitmap, 0, 0, filterBitmap.getWidth(), filterBitmap.getHeight(), filterMatrix, true);
                updateSelectedBitmap(flippedFilter);
                // Re-keyed under the flipped bitmap, so later flips and rotations find it through
                // the new frameBitmaps entry.
                bitmapCache.put(flipped, flippedFilter);
            }
            // Refreshes the source so the next filter starts from the flipped, unfiltered bitmap.
            sourceBitmap = getSelectedBitmap();
        }
    }

    @Override
    public final void setCurrentSticker(BitmapShadowRenderer layer) {
        currentSource = layer;
    }

    /**
     * Rotates the selected cell's bitmap 90 degrees clockwise, defaulting to cell 0, and rotates
     * any cached filtered version the same way.
     */
    public final void rotateSelectedFrame() {
        if (selectedFrame == null) {
            selectedFrame = frameViews[0];
        }
        Bitmap frameBitmap = getFrameBitmap(selectedFrame);
        Bitmap filterBitmap = null;
        if (frameBitmap != null && bitmapCache.get(frameBitmap) != null) {
            filterBitmap = (Bitmap) bitmapCache.get(frameBitmap);
        }
        if (frameBitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f, (float) (getWidth() / 2), (float) (getHeight() / 2));
            // Width and height trade places, e.g. 800 by 600 becomes 600 by 800, after which
            // applyFrameBitmap sets sourceSize to 300.
            Bitmap rotated = Bitmap.createBitmap(frameBitmap, 0, 0, frameBitmap.getWidth(), frameBitmap.getHeight(), matrix, true);
            applyFrameBitmap(rotated);
            if (filterBitmap != null) {
                bitmapCache.remove(frameBitmap);
            }
            if (filterBitmap != null) {
                Matrix filterMatrix = new Matrix();
                filterMatrix.postRotate(90.0f, (float) (getWidth() / 2), (float) (getHeight() / 2));
                Bitmap rotatedFilter = Bitmap.createBitmap(filterBitmap, 0, 0, filterBitmap.getWidth(), filterBitmap.getHeight(), filterMatrix, true);
                updateSelectedBitmap(rotatedFilter);
                bitmapCache.put(rotated, rotatedFilter);
            }
            sourceBitmap = getSelectedBitmap();
        }
    }

    /**
     * Sets the selection to cell 0 when none exists, then looks up that cell's bitmap.
     */
    public final Bitmap getSelectedBitmap() {
        if (selectedFrame == null) {
            selectedFrame = frameViews[0];
        }
        return getFrameBitmap(selectedFrame);
    }

    /**
     * Finds view by identity among the first frameBitmaps.size() cells and returns its entry. A
     * view outside that range, or a null list, gives null.
     */
    public final Bitmap getFrameBitmap(FrameView view) {
        if (frameViews == null || frameBitmaps == null) {
            return null;
        }
        for (int i = 0; i < frameBitmaps.size(); i++) {
            if (view == frameViews[i]) {
                return (Bitmap) frameBitmaps.get(i);
            }
        }
        return null;
    }

    /**
     * Empties the activity's sub-function and seek bar containers, releases and drops each open
     * panel held in GalmeTraActivity's static fields, clears the bottom bar selection and marks no
     * panel as open.
     */
    public final void clearActivityState() {
        GalmeTraActivity.templateView.getClass();
        GalmeTraActivity.subFunctionLayout.removeAllViews();
        GalmeTraActivity.seekBarContainer.removeAllViews();
        if (GalmeTraActivity.sharedPanel != null) {
            GalmeTraActivity.sharedPanel = null;
        }
        if (GalmeTraActivity.templatePanel != null) {
            // A failure while releasing the template panel is logged and skipped, so the remaining
            // panels are still released.
            try {
                GalmeTraActivity.templatePanel.release();
                GalmeTraActivity.templatePanel = null;
            } catch (Exception e) {
                Log.e("Erorrr..", e.toString());
            } catch (Throwable th) {
                Log.e("Erorrrrr:fitforPad()", "" + th.toString());
            }
        }
        if (GalmeTraActivity.effectPanel != null) {
            GalmeTraActivity.effectPanel.release();
            GalmeTraActivity.effectPanel = null;
        }
        if (GalmeTraActivity.stickerView != null) {
            GalmeTraActivity.stickerView.release();
            GalmeTraActivity.stickerView = null;
        }
        if (GalmeTraActivity.backgroundView != null) {
            GalmeTraActivity.backgroundView.release();
            GalmeTraActivity.backgroundView = null;
        }
        if (GalmeTraActivity.pendingPanel != null) {
            GalmeTraActivity.pendingPanel = null;
        }
        if (GalmeTraActivity.gradientView != null) {
            GalmeTraActivity.gradientView = null;
        }
        GalmeTraActivity.bottomBar.clearSelection();
        GalmeTraActivity.panelOpen = false;
    }

    /**
     * Shows bitmap as the background image, tiled across a fixed 1280 by 1280 area when tile is
     * true. A null or recycled bitmap leaves the view empty.
     */
    public final void setBackgroundImage(Bitmap bitmap, boolean tile) {
        backgroundColor = -1;
        if (backgroundDrawable != null) {
            // An earlier gradient drawable is only detached here, not recycled.
            backgroundView.setImageDrawable(null);
            backgroundDrawable = null;
        }
        if (backgroundBitmap != null) {
            backgroundView.setImageBitmap(null);
            AdsHelper.recycleBitmap(backgroundBitmap);
            backgroundBitmap = null;
        }
        if (bitmap == null || bitmap.isRecycled()) {
            backgroundView.setImageBitmap(null);
            return;
        }
        // The view keeps this bitmap, and a later background change passes it to
        // AdsHelper.recycleBitmap, so callers must not reuse it after replacing the background.
        backgroundBitmap = bitmap;
        if (tile) {
            BitmapDrawable tiledDrawable = new BitmapDrawable(backgroundBitmap);
            tiledDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            tiledDrawable.setDither(true);
            tiledDrawable.setBounds(0, 0, 1280, 1280);
            backgroundView.setImageDrawable(tiledDrawable);
            return;
        }
        backgroundView.setImageBitmap(bitmap);
    }

    @Override
    public final void onStickerSelected(BitmapShadowRenderer layer) {
        currentSource = layer;
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                ((ChildLifecycle) it.next()).onStickerSelected(layer);
            }
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        backgroundColor = -1;
        if (backgroundDrawable != null) {
            recycleDrawable(backgroundDrawable);
            backgroundDrawable = null;
        }
        if (backgroundBitmap != null) {
            backgroundView.setImageBitmap(null);
            AdsHelper.recycleBitmap(backgroundBitmap);
            backgroundBitmap = null;
        }
        backgroundColor = color;
        backgroundView.setBackgroundColor(color);
    }

    @Override
    public final void onStickerDeselected() {
        // With no current sticker, onStickerDeleted only forwards the event to the children.
        currentSource = null;
        if (children != null) {
            Iterator it = children.iterator();
            while (it.hasNext()) {
                ((ChildLifecycle) it.next()).onStickerDeselected();
            }
        }
    }

    /**
     * Resizes this view and the overlay to width by height and, when a template is known, places
     * cells from its shapes and hides the rest. A null info keeps the previous template but still
     * resizes. Layout params must already be attached, and the template needs at least one shape.
     */
    public final void setTemplate(TemplateInfo info, int height, int width) {
        viewHeight = height;
        viewWidth = width;
        if (info != null) {
            template = info;
            cornerRadius = info.cornerRadius;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        params.width = width;
        setLayoutParams(params);

        if (template != null) {
            // scaleYForPath reduces to width / 3060, the same as scaleX, so both axes share one
            // scale; scaleYFull is height / width and is passed to each shape as its aspect.
            float scaleX = ((float) width) / 3060.0f;
            float scaleY = (float) height;
            float scaleYFull = scaleY / ((float) width);
            float scaleYForPath = scaleY / (3060.0f * (scaleY / ((float) width)));
            // The overlay fields start from the first shape's values, with the radius rounded to
            // the nearest int, so a later layoutFrames with -1 keeps them.
            overlayX = (int) (((ShapeOutline) template.shapes.get(0)).radius + 0.5f);
            overlayY = ((ShapeOutline) template.shapes.get(0)).inset;
            List shapes = template.shapes;
            // With a four-shape template, cells 0 to 3 are placed and cells 4 to 8 are hidden.
            for (int i = 0; i < frameCount; i++) {
                if (i < shapes.size()) {
                    ShapeOutline shape = (ShapeOutline) template.shapes.get(i);
                    Rect bounds = shape.computeBounds(scaleYFull);
                    int left = (int) (((float) bounds.left) * 1.0f * scaleX + 0.5f);
                    int top = (int) (((float) bounds.top) * 1.0f * scaleYForPath + 0.5f);
                    int widthPx = (int) (((float) (bounds.right - bounds.left)) * 1.0f * scaleX + 0.5f);
                    int heightPx = (int) (((float) (bounds.bottom - bounds.top)) * 1.0f * scaleYForPath + 0.5f);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(widthPx, heightPx);
                    lp.setMargins(left, top, 0, 0);
                    Path path = shape.toPath(scaleX, scaleYForPath, bounds.left, bounds.top, scaleYFull);
                    // A shape's label names a mask bitmap loaded through AdsHelper. Without a
                    // label, the cell's mask is cleared so a mask from a previous template does
                    // not remain.
                    if (shape.label != null) {
                        FrameView frame = frameViews[i];
                        Context ctx = getContext();
                        String labelName = shape.label;
                        frame.setMask(labelName != null ? AdsHelper.loadBitmap(ctx.getResources(), labelName) : null);
                    } else {
                        frameViews[i].setMask(null);
                    }
                    // leftActive decides corner rounding; cells without it drop any corner effect
                    // left by applyFrameBitmap.
                    frameViews[i].roundCorners = shape.leftActive;
                    if (!frameViews[i].roundCorners) {
                        frameViews[i].cornerEffect = null;
                    }
                    frameViews[i].finished = shape.finished;
                    frameViews[i].setLayoutParams(lp);
                    FrameView frame = frameViews[i];
                    frame.clipPath = path;
                    // The cell's transform is reset so an image offset from the previous template
                    // does not carry over.
                    frame.transform.reset();
                    frameViews[i].setCornerRadius((int) cornerRadius);
                    frameViews[i].reset();
                    frameViews[i].setVisibility(VISIBLE);
                    frameViews[i].invalidate();
                } else {
                    frameViews[i].setVisibility(INVISIBLE);
                }
            }
        }
        // The overlay always gets the full size, even when no template is set.
        ViewGroup.LayoutParams texParams = framesProcessView.getLayoutParams();
        texParams.height = height;
        texParams.width = width;
        framesProcessView.setLayoutParams(texParams);
        framesProcessView.invalidate();
        requestLayout();
    }

    /**
     * Writes savedBitmap into view's frameBitmaps slot and swaps entries savedPosition and
     * exchangePosition of GalmeTraActivity.templateBitmapsCopy. view must be one of the cells;
     * otherwise exchangePosition is still SWAP_NONE when the swap runs.
     */
    public final void exchangeFrame(FrameView view) {
        for (int i = 0; i < frameCount; i++) {
            if (view == frameViews[i]) {
                if (exchangePosition == 555) {
                    exchangePosition = i;
                }
                Log.e("Exchanged Position:", "" + exchangePosition);
                frameBitmaps.set(i, savedBitmap);
            }
        }
        // Within swapFrames, with savedPosition 0, previous cell 0 and target cell 2, the first
        // call swaps entries 0 and 2 and the second swaps 0 with 0, so the copy ends with the two
        // entries exchanged, matching frameBitmaps.
        Collections.swap(GalmeTraActivity.templateBitmapsCopy, savedPosition, exchangePosition);
        // Reset so that the next call records its own index.
        exchangePosition = 555;
    }

    /**
     * Remembers the selected cell and its bitmap and arms the swap that the next selectFrame
     * completes; savedBitmap is null when the cell has no frameBitmaps entry.
     */
    public final void prepareSwap() {
        previousFrame = selectedFrame;
        if (frameViews != null && frameBitmaps != null) {
            for (int i = 0; i < frameCount; i++) {
                if (previousFrame == frameViews[i]) {
                    if (i < frameBitmaps.size()) {
                        savedBitmap = (Bitmap) frameBitmaps.get(i);
                        break;
                    }
                    savedBitmap = null;
                    break;
                }
            }
        }
        swapArmed = true;
    }

    /**
     * Replaces only the selected cell's displayed image, while frameBitmaps keeps the original. A
     * selected cell is required.
     */
    public final void updateSelectedBitmap(Bitmap bitmap) {
        selectedFrame.clearBitmap();
        selectedFrame.setImage(bitmap, false);
        selectedFrame.invalidate();
    }

    /**
     * Sets level on every cell that has a shape and stores it in currentLevel; a template is
     * required.
     */
    public final void applyLevel(int level) {
        for (int i = 0; i < template.shapes.size(); i++) {
            if (template.shapes.size() >= 1) {
                currentLevel = level;
                frameViews[i].setLevel(level);
                frameViews[i].invalidate();
                frameViews[i].setVisibility(VISIBLE);
            } else {
                frameViews[i].setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * For cells whose shape has rightActive set, turns the shadow on or off to match the argument;
     * it forces the shadow off for the other shaped cells and does nothing without a template.
     */
    public final void setFrameFlags(boolean rightActive) {
        if (template != null) {
            List shapes = template.shapes;
            for (int i = 0; i < shapes.size(); i++) {
                if (template.shapes.size() >= 1) {
                    if (((ShapeOutline) template.shapes.get(i)).rightActive) {
                        frameViews[i].setShadow(rightActive);
                    } else {
                        frameViews[i].setShadow(false);
                    }
                    frameViews[i].invalidate();
                    frameViews[i].setVisibility(VISIBLE);
                } else {
                    frameViews[i].setVisibility(INVISIBLE);
                }
            }
        }
    }
}
