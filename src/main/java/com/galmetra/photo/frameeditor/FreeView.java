/*
 * Shows a free-form photo collage and manages its state: a background layer, a frame overlay, and
 * a sticker canvas that holds both user stickers and the collage's own photos. Each background
 * setter releases the previous background bitmap or drawable before it installs a new one.
 * layoutStickers places the photos in stickerBitmaps according to a template with the same number
 * of slots, so stickerBitmaps must be assigned first. Sticker events from the canvas come back
 * through the ChildLifecycle methods, which are passed on to the children list. Selecting a
 * collage photo reloads its source into the static sourceBitmap and opens the activity's photo
 * editor panel. The static fields are shared by every instance, and the constructor resets
 * loadedBitmaps.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import unnamed.PresetFilterA;
import unnamed.GlFilter;
import unnamed.GlFilterChain;
import unnamed.FrameSlot;
import unnamed.PresetFilterB;
import unnamed.FilterRegistry;
import unnamed.BitmapShadowRenderer;
import unnamed.FilterType;
import unnamed.GrainFilter;
import unnamed.FramePanel;
import unnamed.AdsHelper;
import unnamed.StickerController;
import unnamed.PresetFilterQ;
import unnamed.BaseNullaryAction;
import unnamed.BaseComponent;
import unnamed.LutFilter;
import unnamed.StickerView;
import unnamed.PresetFilterC;
import unnamed.ImageProcessor;
import unnamed.TemplateResource;
import unnamed.MatrixFilter;
import unnamed.FilterGroup;
import unnamed.PresetFilterD;
import unnamed.BlendOverlay;
import unnamed.ChildLifecycle;
import unnamed.PresetFilterE;
import unnamed.PresetFilterF;
import unnamed.PresetFilterG;
import unnamed.LevelFilter;
import unnamed.PresetFilterH;
import unnamed.PixelFilter;
import unnamed.CollageClickListener;
import unnamed.PresetFilterI;
import unnamed.Flux;
import unnamed.PresetFilterJ;
import unnamed.PresetFilterK;
import unnamed.StickerInfo;
import unnamed.CollageImageBgView;
import unnamed.IndexedFilter;
import unnamed.PresetFilterL;
import unnamed.ValueFilter;
import unnamed.SimpleFilter;
import unnamed.PresetFilterM;
import unnamed.PresetFilterR;
import unnamed.EffectClickListener;
import unnamed.ActivityWrapper;
import unnamed.PresetFilterN;
import unnamed.PresetFilterO;
import unnamed.OverlayPanel;
import unnamed.WrapFilter;
import unnamed.BackgroundResource;
import unnamed.BaseFilterOperation;
import unnamed.CurveFilter;
import unnamed.EditorResource;
import unnamed.PresetFilterP;
import unnamed.BaseAction;
import unnamed.ZoomFilter;
import unnamed.PointFilter;

public class FreeView extends RelativeLayout implements ChildLifecycle {

    /**
     * Activity that owns the panels; while it is null, selecting a collage photo neither reloads
     * the photo nor opens an editor panel.
     */
    public FreeCollageActivity host;
    /**
     * Canvas that draws both kinds of sticker. Stickers from addSticker have noScale false, and
     * collage photos from layoutStickers have noScale true.
     */
    public final StickerCanvasView stickerCanvas;
    public int targetSize;
    /**
     * Static list of the bitmaps handed to addSticker. onStickerDeleted recycles a bitmap only if
     * it is found here, so collage photos, which are never added, are not recycled there.
     */
    public static ArrayList loadedBitmaps;
    /**
     * Static decode of the selected collage photo at size 300. onStickerSelected sets it, the
     * OverlayPanel receives it, and loadFilteredResource reads it.
     */
    public static Bitmap sourceBitmap;
    public final FrameLayout imageContainer;
    public final ImageView backgroundView;
    /**
     * Current background image. setBackgroundBitmap takes ownership of it, and any later
     * background setter recycles it through AdsHelper.recycleBitmap.
     */
    public Bitmap backgroundBitmap;
    /**
     * Current background drawable, either a tiled or plain BitmapDrawable or a gradient. Only the
     * BitmapDrawable kind has a bitmap that recycleDrawable can free.
     */
    public Drawable backgroundDrawable;
    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, opaque white. setBackgroundGradient sets it to 0 instead.
     */
    public int backgroundColor = -1;
    /**
     * Photo details keyed by frameIndex. onStickerSelected needs an entry for the frameIndex of
     * every collage photo the user can select, because it reads that entry's uri.
     */
    public final HashMap<Integer, StickerInfo> stickerInfos = new HashMap<>();
    public final FramesViewProcess framesView;
    public final Context context;
    /**
     * Photos to lay out. Their list index becomes each photo's frameIndex, and the count picks
     * which templates match. It stays null until assigned, and layoutStickers reads its size.
     */
    public List stickerBitmaps = null;
    /**
     * Index into the templates whose slot count matches the number of photos. Each layoutStickers
     * call uses it, then moves it to the next template, wrapping back to 0.
     */
    public int currentIndex = 0;
    public static Bitmap filteredBitmap;
    /**
     * Maps display names to FilterType values. The constructor registers all of them.
     */
    public final FilterRegistry filterTypes = new FilterRegistry(1);
    /**
     * Static record of the sticker last selected on any instance. onStickerDeselected and a
     * deletion clear it.
     */
    public static BitmapShadowRenderer selectedSticker;
    public int layoutWidth, layoutHeight;
    /**
     * Applied through setUseShadowCache to every collage photo that layoutStickers creates
     * afterwards.
     */
    public boolean shadowEnabled = false;
    public GlFilter currentFilter;
    /**
     * Size passed to each BitmapShadowRenderer that addSticker creates.
     */
    public final int baseSize;
    /**
     * Listeners that receive every sticker event this view gets from the canvas.
     */
    public final ArrayList<ChildLifecycle> children;

    /**
     * Installs a drawable as the background of backgroundView, after freeing any previous bitmap
     * drawable and background bitmap. backgroundColor is left as it was.
     */
    public final void setBackgroundDrawable(BitmapDrawable backgroundDrawable) {
        final Drawable currentDrawable = this.backgroundDrawable;
        // The identity check stops this from recycling the drawable being installed when the same
        // object is passed in again.
        if (currentDrawable instanceof BitmapDrawable && currentDrawable != backgroundDrawable) {
            recycleDrawable(currentDrawable);
        }
        backgroundView.setImageBitmap(null);
        if (this.backgroundBitmap != null) {
            backgroundView.setImageBitmap(null);
            AdsHelper.recycleBitmap(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }
        this.backgroundDrawable = backgroundDrawable;
        backgroundView.setBackground(this.backgroundDrawable);
    }

    /**
     * Recycles the bitmap behind a BitmapDrawable unless it is already recycled. Gradients and any
     * other drawable types are left alone.
     */
    public static void recycleDrawable(final Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Installs a bitmap as the image of backgroundView after releasing the previous drawable and
     * bitmap. A null or already recycled bitmap just clears the image.
     */
    public final void setBackgroundBitmap(final Bitmap backgroundBitmap, final boolean tile) {
        this.backgroundColor = -1;
        if (this.backgroundDrawable != null) {
            backgroundView.setImageDrawable(null);
            backgroundView.setBackground(null);
            recycleDrawable(this.backgroundDrawable);
            this.backgroundDrawable = null;
        }
        if (this.backgroundBitmap != null) {
            backgroundView.setImageBitmap(null);
            AdsHelper.recycleBitmap(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            this.backgroundBitmap = backgroundBitmap;
            // When tiling, the bitmap repeats on both axes inside fixed bounds of 1280 by 1280
            // pixels, whatever the view's size. Otherwise it is set as the plain image.
            if (tile) {
                final BitmapDrawable backgroundDrawable = new BitmapDrawable(this.backgroundBitmap);
                backgroundDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                backgroundDrawable.setDither(true);
                backgroundDrawable.setBounds(0, 0, 1280, 1280);
                this.backgroundView.setImageDrawable(backgroundDrawable);
            } else {
                this.backgroundView.setImageBitmap(backgroundBitmap);
            }
        } else {
            backgroundView.setImageBitmap(null);
        }
    }

    /**
     * Inflates the layout into this view, finds the child views, connects the sticker canvas's
     * events back to this view, and fills filterTypes. The background view's click goes to a
     * CollageClickListener created with code 2.
     */
    public FreeView(final Context context, final AttributeSet set) {
        super(context, set);
        baseSize = 720;
        loadedBitmaps = new ArrayList();
        targetSize = 720;
        this.context = context;
        ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.view_free, this, true);
        backgroundView = (ImageView) findViewById(R.id.img_bg);
        backgroundView.setBackgroundColor(this.backgroundColor);
        imageContainer = (FrameLayout) findViewById(R.id.imgvwlayout);
        final ImageView imageView = (ImageView) findViewById(R.id.img_fg);
        framesView = (FramesViewProcess) findViewById(R.id.frame_fv);
        stickerCanvas = (StickerCanvasView) findViewById(R.id.img_facial);
        // The canvas controller is created before the canvas is marked dirty and before the
        // listener is set.
        stickerCanvas.initController();
        stickerCanvas.markDirty();
        stickerCanvas.setStickerListener(this);
        children = new ArrayList<>();
        final RelativeLayout relativeLayout = (RelativeLayout) this.findViewById(R.id.CollageLayout);
        // The names registered here are the labels paired with each FilterType. Registering a name
        // twice leaves it to FilterRegistry to decide which value wins.
        filterTypes.register("normal", FilterType.NORMAL);
        filterTypes.register("1977", FilterType.I_1977);
        filterTypes.register("Amaro", FilterType.I_AMARO);
        filterTypes.register("Brannan", FilterType.I_BRANNAN);
        filterTypes.register("Earlybird", FilterType.I_EARLYBIRD);
        filterTypes.register("Hefe", FilterType.I_HEFE);
        filterTypes.register("Hudson", FilterType.I_HUDSON);
        filterTypes.register("Inkwell", FilterType.I_INKWELL);
        filterTypes.register("Lomo", FilterType.I_LOMO);
        filterTypes.register("LordKelvin", FilterType.I_LORDKELVIN);
        filterTypes.register("Nashville", FilterType.I_NASHVILLE);
        filterTypes.register("Rise", FilterType.I_RISE);
        filterTypes.register("Sierra", FilterType.I_SIERRA);
        filterTypes.register("sutro", FilterType.I_SUTRO);
        filterTypes.register("Toaster", FilterType.I_TOASTER);
        filterTypes.register("Valencia", FilterType.I_VALENCIA);
        filterTypes.register("Walden", FilterType.I_WALDEN);
        filterTypes.register("Xproll", FilterType.I_XPROII);
        filterTypes.register("Contrast", FilterType.CONTRAST);
        filterTypes.register("Invert", FilterType.INVERT);
        filterTypes.register("Pixelation", FilterType.PIXELATION);
        filterTypes.register("Hue", FilterType.HUE);
        filterTypes.register("Gamma", FilterType.GAMMA);
        filterTypes.register("Sepia", FilterType.SEPIA);
        filterTypes.register("Grayscale", FilterType.GRAYSCALE);
        filterTypes.register("Sharpness", FilterType.SHARPEN);
        filterTypes.register("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
        filterTypes.register("Emboss", FilterType.EMBOSS);
        filterTypes.register("Posterize", FilterType.POSTERIZE);
        filterTypes.register("Grouped filters", FilterType.FILTER_GROUP);
        filterTypes.register("Saturation", FilterType.SATURATION);
        filterTypes.register("Exposure", FilterType.EXPOSURE);
        filterTypes.register("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
        filterTypes.register("Monochrome", FilterType.MONOCHROME);
        filterTypes.register("Vignette", FilterType.VIGNETTE);
        filterTypes.register("ToneCurve", FilterType.TONE_CURVE);
        filterTypes.register("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
        filterTypes.register("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
        filterTypes.register("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
        filterTypes.register("Blend (Darken)", FilterType.BLEND_DARKEN);
        filterTypes.register("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
        filterTypes.register("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
        filterTypes.register("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
        filterTypes.register("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
        filterTypes.register("Blend (Add)", FilterType.BLEND_ADD);
        filterTypes.register("Blend (Divide)", FilterType.BLEND_DIVIDE);
        filterTypes.register("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
        filterTypes.register("Blend (Overlay)", FilterType.BLEND_OVERLAY);
        filterTypes.register("Blend (Screen)", FilterType.BLEND_SCREEN);
        filterTypes.register("Blend (Alpha)", FilterType.BLEND_ALPHA);
        filterTypes.register("Blend (Color)", FilterType.BLEND_COLOR);
        filterTypes.register("Blend (Hue)", FilterType.BLEND_HUE);
        filterTypes.register("Blend (Saturation)", FilterType.BLEND_SATURATION);
        filterTypes.register("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
        filterTypes.register("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
        filterTypes.register("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
        filterTypes.register("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
        filterTypes.register("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
        filterTypes.register("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
        backgroundView.setOnClickListener(new CollageClickListener(2, this));
    }

    // Cases follow the ordinals of FilterType.
    public static GlFilter createFilter(Context context, FilterType filterType) {
        // Ordinals 10, 18, 19, 20, 29, 46 and any ordinal above 64 have no case, so they reach the
        // default branch and throw IllegalStateException. The texture cases return null if
        // createTextureFilter fails.
        switch (filterType.ordinal()) {
            case 0: {
                return new ValueFilter(4, 1.0f);
            }

            case 1: {
                return new ValueFilter(0, 2.0f);
            }

            case 2: {
                return new IndexedFilter(1);
            }

            case 3: {
                final LevelFilter levelFilter = new LevelFilter(1);
                levelFilter.setLevel(2.0f);
                return levelFilter;
            }

            case 4: {
                return new MatrixFilter();
            }

            case 5: {
                return new SimpleFilter();
            }

            case 6: {
                // The three filters are handed to GlFilterChain in this order, a ValueFilter, a
                // WrapFilter, then an IndexedFilter.
                final LinkedList glFilters = new LinkedList();
                glFilters.add(new ValueFilter(0));
                glFilters.add(new WrapFilter());
                glFilters.add(new IndexedFilter(1));
                return new GlFilterChain(glFilters);
            }

            case 7: {
                return new ZoomFilter();
            }

            case 8: {
                return new PixelFilter();
            }

            case 9: {
                return new ValueFilter(2, 1.0f);
            }

            case 11: {
                return new IndexedFilter(0);
            }

            case 12: {
                return new ValueFilter(3, 140.0f);
            }

            case 13: {
                return new LevelFilter(0);
            }

            case 14: {
                return new ValueFilter(5, 1.0f);
            }

            case 15: {
                return new ValueFilter(1, 0.0f);
            }

            case 16: {
                return new GrainFilter();
            }

            case 17: {
                return new MatrixFilter(new float[] { 0.6f, 0.45f, 0.3f, 1.0f });
            }

            case 21: {
                PointF centerPoint = new PointF();
                centerPoint.x = 0.5f;
                centerPoint.y = 0.5f;
                return new PointFilter(centerPoint, new float[] { 0.0f, 0.0f, 0.0f });
            }

            case 22: {
                final CurveFilter curveFilter = new CurveFilter();
                // Reads the curve from a raw resource stream. Every call opens the stream again.
                curveFilter.loadCurve(context.getResources().openRawResource(R.raw.tone_cuver_sample));
                return curveFilter;
            }

            case 23: {
                return createTextureFilter(context, PresetFilterI.class);
            }

            case 24: {
                return createTextureFilter(context, PresetFilterJ.class);
            }

            case 25: {
                return createTextureFilter(context, PresetFilterM.class);
            }

            case 26: {
                return createTextureFilter(context, PresetFilterN.class);
            }

            case 27: {
                return createTextureFilter(context, BaseFilterOperation.class);
            }

            case 28: {
                return createTextureFilter(context, PresetFilterA.class);
            }

            case 30: {
                return createTextureFilter(context, PresetFilterB.class);
            }

            case 31: {
                return createTextureFilter(context, BaseNullaryAction.class);
            }

            case 32: {
                return createTextureFilter(context, PresetFilterD.class);
            }

            case 33: {
                return createTextureFilter(context, PresetFilterP.class);
            }

            case 34: {
                return createTextureFilter(context, BlendOverlay.class);
            }

            case 35: {
                return createTextureFilter(context, PresetFilterF.class);
            }

            case 36: {
                return createTextureFilter(context, PresetFilterL.class);
            }

            case 37: {
                return createTextureFilter(context, PresetFilterE.class);
            }

            case 38: {
                return createTextureFilter(context, PresetFilterH.class);
            }

            case 39: {
                return createTextureFilter(context, PresetFilterQ.class);
            }

            case 40: {
                return createTextureFilter(context, PresetFilterK.class);
            }

            case 41: {
                return createTextureFilter(context, PresetFilterC.class);
            }

            case 42: {
                return createTextureFilter(context, BaseComponent.class);
            }

            case 43: {
                return createTextureFilter(context, PresetFilterR.class);
            }

            case 44: {
                return createTextureFilter(context, PresetFilterO.class);
            }

            case 45: {
                return createTextureFilter(context, PresetFilterG.class);
            }

            case 47: {
                // This lookup filter uses PresetFilterR created with 1 and the amatorka lookup
                // image. loadFilteredResource builds the same class with 0.
                final BaseAction lookupFilter = new PresetFilterR(1);
                lookupFilter.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka));
                return lookupFilter;
            }

            case 48: {
                // For ordinals 48 to 64 the LUT index is the ordinal minus 48. For example,
                // ordinal 50 gives new LutFilter(context, 2).
                return new LutFilter(context, 0);
            }

            case 49: {
                return new LutFilter(context, 1);
            }

            case 50: {
                return new LutFilter(context, 2);
            }

            case 51: {
                return new LutFilter(context, 3);
            }

            case 52: {
                return new LutFilter(context, 4);
            }

            case 53: {
                return new LutFilter(context, 5);
            }

            case 54: {
                return new LutFilter(context, 6);
            }

            case 55: {
                return new LutFilter(context, 7);
            }

            case 56: {
                return new LutFilter(context, 8);
            }

            case 57: {
                return new LutFilter(context, 9);
            }

            case 58: {
                return new LutFilter(context, 10);
            }

            case 59: {
                return new LutFilter(context, 11);
            }

            case 60: {
                return new LutFilter(context, 12);
            }

            case 61: {
                return new LutFilter(context, 13);
            }

            case 62: {
                return new LutFilter(context, 14);
            }

            case 63: {
                return new LutFilter(context, 15);
            }

            case 64: {
                return new LutFilter(context, 16);
            }

            default: {
                throw new IllegalStateException("No filter of that type!");
            }
        }
    }

    /**
     * Creates the filter class through reflection and gives it a fresh decode of R.drawable.bg.
     * The class must be a BaseAction with a public no-argument constructor. Any failure, a failed
     * cast included, is printed and returns null.
     */
    public static BaseAction createTextureFilter(final Context context, final Class clazz) {
        try {
            final BaseAction baseAction = (BaseAction) clazz.newInstance();
            baseAction.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.bg));
            return baseAction;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The argument is a drawable resource id. That image becomes the bitmap of a PresetFilterR,
     * which is applied to the static sourceBitmap, and the result is stored in filteredBitmap.
     * sourceBitmap has to be loaded first, which happens when a collage photo is selected.
     */
    public final void loadFilteredResource(int filter) {
        // Cleared first, so filteredBitmap stays null if decoding or processing throws.
        filteredBitmap = null;
        BaseAction presetFilterR = new PresetFilterR(0);
        presetFilterR.setBitmap(BitmapFactory.decodeResource(getContext().getResources(), filter));
        ImageProcessor imageProcessor = new ImageProcessor(getContext());
        imageProcessor.setFilter(presetFilterR);
        filteredBitmap = imageProcessor.getBitmapWithFilterApplied(sourceBitmap);
    }

    public final void applyFrame(final TemplateResource c) {
        // Passing null or a template named "ori" removes the frame and sets the width to 0. Any
        // other template gets the view's current size before it is applied, so the view must
        // already be laid out.
        if (c == null || c.name.compareTo("ori") == 0) {
            framesView.viewWidth = 0;
            framesView.applyFrame(null);
        } else {
            imageContainer.invalidate();
            this.framesView.viewWidth = this.getWidth();
            this.framesView.viewHeight = this.getHeight();
            framesView.applyFrame(c);
        }
        this.framesView.invalidate();
    }

    /**
     * Adds a user sticker sized to a third of the view's width and placed at a third of its width
     * and height. For example, a view 720 pixels wide gives a target of 240, so a 480-pixel-wide
     * source is scaled by 0.5 and shifted 240 pixels right.
     */
    public final void addSticker(final Bitmap bitmap) {
        BitmapShadowRenderer sticker = new BitmapShadowRenderer(baseSize);
        sticker.setSource(bitmap);
        float width = ((float) getWidth()) / 3.0f;
        float sourceWidth = width / sticker.getSourceWidth();
        // The first matrix stays identity, so the sticker starts with no rotation. The second
        // holds the translation and the third the scale.
        Matrix matrix = new Matrix();
        Matrix matrix2 = new Matrix();
        Matrix matrix3 = new Matrix();
        matrix3.postScale(sourceWidth, sourceWidth);
        matrix2.postTranslate(width, ((float) getHeight()) / 3.0f);
        // Recorded so onStickerDeleted can recycle the bitmap when this sticker is deleted.
        loadedBitmaps.add(bitmap);
        // noScale false makes onStickerSelected treat this as a user sticker, not a collage photo.
        sticker.noScale = false;
        stickerCanvas.addSticker(sticker, matrix, matrix2, matrix3);
        stickerCanvas.hideSelectionFrame();
        stickerCanvas.invalidate();
    }

    /**
     * Places each photo from stickerBitmaps into a slot of the next template whose slot count
     * equals the number of photos. Each slot gives a centre point, an angle in radians and a
     * relative scale. The call throws if no template matches or if currentIndex is not a valid
     * index into the matching templates.
     */
    public final void layoutStickers(final int layoutWidth, final int layoutHeight) {
        this.layoutHeight = layoutHeight;
        this.layoutWidth = layoutWidth;
        // Slot coordinates are multiplied by layoutWidth / 306 for both axes. For example, a
        // layout 612 pixels wide gives 2.0, so a slot at (100, 50) maps to (200, 100).
        float scaleW = (float) layoutWidth / 306.0F;
        FilterRegistry registry = new FilterRegistry(0);
        int size = stickerBitmaps.size();
        // The template list is loaded only when the new registry has no entries yet.
        if (registry.entries.size() == 0) {
            registry.load();
        }
        List frames2 = registry.entries;
        ArrayList filteredFrames = new ArrayList();
        // Only templates with one slot per photo are kept, in registry order, and currentIndex
        // indexes this filtered list.
        for (int i = 0; i < frames2.size(); ++i) {
            FilterGroup filterGroup2 = (FilterGroup) frames2.get(i);
            if (filterGroup2.frames.size() == size) {
                filteredFrames.add(filterGroup2);
            }
        }

        for (int i = 0; i < stickerBitmaps.size(); i++) {
            FrameSlot frameSlot = (FrameSlot) ((FilterGroup) filteredFrames.get(currentIndex)).frames.get(i);
            BitmapShadowRenderer shadowRenderer = new BitmapShadowRenderer();
            shadowRenderer.blurFilter = new BlurMaskFilter(10.0F, BlurMaskFilter.Blur.OUTER);
            shadowRenderer.noScale = false;
            shadowRenderer.showStroke = false;
            shadowRenderer.useShadowCache = false;
            shadowRenderer.strokePaint = new Paint();
            shadowRenderer.bitmapPaint = new Paint();
            // -16777216 is 0xFF000000, opaque black. The strokeColor -1 below is opaque white.
            shadowRenderer.shadowColor = -16777216;
            shadowRenderer.shadowPaint = new Paint();
            shadowRenderer.matrix = new Matrix();
            // The final noScale is true. It marks a layout photo, which onStickerSelected treats
            // differently from stickers added by addSticker (noScale false).
            shadowRenderer.noScale = true;
            shadowRenderer.showStroke = false;
            shadowRenderer.frameIndex = i;
            // Collage photos follow the current shadowEnabled flag when they are created.
            shadowRenderer.setUseShadowCache(this.shadowEnabled);
            shadowRenderer.setSource((Bitmap) this.stickerBitmaps.get(i));
            shadowRenderer.strokeColor = -1;
            shadowRenderer.strokeWidth = AdsHelper.toPixels(this.getContext(), 6.0f);
            float width = (float) shadowRenderer.source.getWidth();
            float height = (float) shadowRenderer.source.getHeight();
            shadowRenderer.width = width;
            shadowRenderer.height = height;
            Matrix endMatrix = new Matrix();
            Matrix translateMatrix = new Matrix();
            Matrix scaleMatrix = new Matrix();
            float angleDegrees = (float) Math.toDegrees(frameSlot.angle);
            // The photo's own rotation is about the origin. The separate rotation about its centre
            // further down is used only to measure the bounds.
            endMatrix.setRotate(angleDegrees);
            Point slotPos = frameSlot.position;
            int x = (int) (slotPos.x * scaleW);
            int y = (int) (slotPos.y * scaleW);
            float halfWidth = width / 2.0f;
            // Centres the photo on the slot point and then shifts it by 6 dp. For example, x = 200
            // and a 300-pixel-wide photo give 200 - 150 = 50, plus 6 dp.
            float translateX = (float) (x - (int) halfWidth) + AdsHelper.toPixels(this.getContext(), 6.0f);
            float halfHeight = height / 2.0f;
            float translateY = (float) (y - (int) halfHeight) + AdsHelper.toPixels(this.getContext(), 6.0f);
            translateMatrix.setTranslate(translateX, translateY);
            RectF bounds = new RectF(0.0F, 0.0F, width, height);
            Matrix rotateMatrix = new Matrix();
            rotateMatrix.postRotate(angleDegrees, halfWidth, halfHeight);
            // mapRect turns the rotated rectangle into its axis-aligned bounding box. The fit test
            // below uses the size of that box.
            rotateMatrix.mapRect(bounds);
            int stickerWidth = (int) (bounds.right - bounds.left);
            int stickerHeight = (int) (bounds.bottom - bounds.top);
            // The usable area is the layout minus 12 dp on each axis.
            int maxWidth = this.layoutWidth - AdsHelper.toPixels(this.getContext(), 12.0f);
            int maxHeight = this.layoutHeight - AdsHelper.toPixels(this.getContext(), 12.0f);
            // Starting scale, from half the layout width times the slot's scale, divided by the
            // photo width. For example, a width of 612, a slot scale of 1 and a 300-pixel photo
            // give 306.5 / 300, about 1.02.
            float scale = ((float) this.layoutWidth / 2.0F + 0.5F) * frameSlot.scale / width;

            // shrink the sticker until its rotated bounds fit inside the layout margins
            while (true) {
                // stickerWidth / 2 is integer division before scaling. For example, a width of 300
                // at scale 1.02 gives a half extent of 153, so a centre x of 200 spans 47 to 353.
                int halfOffsetX = (int) (stickerWidth / 2 * scale);
                int halfOffsetY = (int) (stickerHeight / 2 * scale);
                boolean valid = x - halfOffsetX > 0 && x + halfOffsetX < maxWidth;
                boolean validHeight = y - halfOffsetY > 0 && y + halfOffsetY < maxHeight;
                if (valid && validHeight) {
                    break;
                }
                // The scale drops by 0.05 each pass. Once it falls below 0.1 the loop stops, and
                // the photo is used at that scale even if it still overflows.
                scale = (float) (scale - 0.05);
                if (scale < 0.1) {
                    break;
                }
            }

            scaleMatrix.setScale(scale, scale);
            stickerCanvas.addSticker(shadowRenderer, endMatrix, translateMatrix, scaleMatrix);
            stickerCanvas.invalidate();
        }

        // The next call uses the next matching template, wrapping to the first after the last.
        currentIndex++;
        if (currentIndex >= filteredFrames.size()) {
            currentIndex = 0;
        }
    }

    @Override
    public final void onStickerDeleted() {
        // Removes the selected sticker from the canvas. If its bitmap came from addSticker, it
        // also drops that bitmap from loadedBitmaps and recycles it.
        if (selectedSticker != null) {
            stickerCanvas.removeSelectedSticker();
            Bitmap bitmap = selectedSticker.source;
            for (int i = 0; i < loadedBitmaps.size(); ++i) {
                if (bitmap == loadedBitmaps.get(i)) {
                    loadedBitmaps.remove(bitmap);
                    bitmap.recycle();
                    // Setting the local to null after the match means no later element can match,
                    // so removing from the list during the index loop affects only that one
                    // bitmap.
                    bitmap = null;
                }
            }
            selectedSticker = null;
        }
        // Children are told of the deletion even when nothing was selected.
        if (children != null) {
            for (final ChildLifecycle next : children) {
                next.onStickerDeleted();
            }
        }
    }

    @Override
    public final void onStickerChanged() {
        if (children != null) {
            for (final ChildLifecycle next : children) {
                next.onStickerChanged();
            }
        }
    }

    /**
     * Decodes the image behind a Uri at the requested size, given as i, and rotates it by the
     * degrees in the "orientation" column. The cursor is closed in finally before any decoding.
     */
    public final Bitmap loadBitmapFromUri(Uri uri, int i) {
        Cursor query = getContext().getContentResolver().query(uri, null, null, null, null);
        // A null cursor or an empty result (a path Uri, as the picker hands over, has no provider)
        // is read as a file, as PhotoLoader reads it. A null "_data" path returns null.
        if (query != null && query.moveToFirst()) {
            Bitmap bitmap = null;
            String text;
            String text2;
            try {
                text = query.getString(query.getColumnIndex("_data"));
                text2 = query.getString(query.getColumnIndex("orientation"));
            } finally {
                query.close();
            }
            if (text != null) {
                bitmap = AdsHelper.decodeSampled(text, i);
                int orientation = 0;
                // A null or empty orientation string counts as 0 degrees, which skips rotation.
                if (!(text2 == null || "".equals(text2))) {
                    orientation = Integer.parseInt(text2);
                }
                if (orientation != 0) {
                    Matrix matrix = new Matrix();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    matrix.setRotate((float) orientation);
                    // Rotating by 90 or 270 swaps the dimensions, so a 4000 by 3000 decode becomes
                    // 3000 by 4000. The unrotated bitmap is recycled only when createBitmap
                    // returned a different object.
                    Bitmap rotatedImg = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    if (bitmap != rotatedImg && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    bitmap = rotatedImg;
                }
            }
            return bitmap;
        }
        if (query != null) {
            query.close();
        }
        return Flux.loadScaled(getContext(), uri, i);
    }

    @Override
    public final void setBackgroundColor(int color) {
        this.backgroundColor = -1;
        if (this.backgroundDrawable != null) {
            recycleDrawable(this.backgroundDrawable);
            this.backgroundDrawable = null;
        }
        if (this.backgroundBitmap != null) {
            backgroundView.setImageBitmap(null);
            AdsHelper.recycleBitmap(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }
        this.backgroundColor = color;
        this.backgroundView.setBackgroundColor(color);
    }

    /**
     * Stores the flag for future collage photos and, if the canvas has a controller, updates its
     * renderer while holding the controller's lock. The canvas is redrawn in either case.
     */
    public final void setShadowEnabled(final boolean ad) {
        this.shadowEnabled = ad;
        final StickerController stickerController = this.stickerCanvas.controller;
        if (stickerController != null) {
            // Synchronizes on the controller object itself, so this waits for any other code
            // holding that same lock.
            synchronized (stickerController) {
                Log.e("shadow:", "" + ad);
                stickerController.renderer.setShadowEnabled(ad);
            }
            Log.e("shadow:", "" + ad);
        }
        this.stickerCanvas.invalidate();
    }

    /**
     * Installs a gradient background after releasing the previous drawable and bitmap. The
     * gradient's bounds are the view's current size.
     */
    public final void setBackgroundGradient(final GradientDrawable backgroundGradient) {
        backgroundColor = -1;
        if (backgroundDrawable != null) {
            recycleDrawable(this.backgroundDrawable);
            this.backgroundDrawable = null;
        }
        if (this.backgroundBitmap != null) {
            backgroundView.setImageBitmap(null);
            AdsHelper.recycleBitmap(this.backgroundBitmap);
            this.backgroundBitmap = null;
        }
        // 0 here marks a gradient background, unlike the -1 the other setters leave.
        this.backgroundColor = 0;
        this.backgroundDrawable = backgroundGradient;
        this.backgroundDrawable.setBounds(0, 0, this.getWidth(), this.getHeight());
        this.backgroundView.setBackground(this.backgroundDrawable);
    }

    /**
     * The argument must be a BackgroundResource, or the cast throws. A null argument is ignored.
     */
    public final void applyPickedImage(EditorResource editorResource) {
        if (editorResource != null) {
            BackgroundResource backgroundResource = (BackgroundResource) editorResource;
            // Type 1 shows the bitmap as a tiled drawable. Any other type shows it as a plain
            // image.
            if (backgroundResource.type == 1) {
                setBackgroundBitmap(backgroundResource.getBitmap(), true);
            } else {
                setBackgroundBitmap(backgroundResource.getBitmap(), false);
            }
        }
    }

    /**
     * Does nothing. Selection is tracked in onStickerSelected.
     */
    @Override
    public final void setCurrentSticker(BitmapShadowRenderer sticker) {
    }

    @Override
    public final void onStickerSelected(BitmapShadowRenderer bitmapShadowRenderer) {
        if (children != null) {
            for (final ChildLifecycle next : children) {
                next.onStickerSelected(bitmapShadowRenderer);
            }
        }
        // Selecting the same collage photo again returns here, so the source is not reloaded and
        // the panel is not rebuilt. Two collage photos are the same when they share a frameIndex.
        if (selectedSticker != null && selectedSticker.noScale && bitmapShadowRenderer.noScale && selectedSticker.frameIndex == bitmapShadowRenderer.frameIndex) {
            return;
        }
        selectedSticker = bitmapShadowRenderer;
        // A user sticker clears the activity's overlays and shows the bottom bar instead of
        // opening the editor.
        if (!bitmapShadowRenderer.noScale) {
            FreeCollageActivity.clearOverlays();
            FreeCollageActivity.bottomBar.setVisibility(VISIBLE);
            return;
        }
        if (bitmapShadowRenderer.noScale) {
            if (this.host != null) {
                this.host.removeOverlayPanel();
            }
            // Looked up by the photo's frameIndex, which layoutStickers set to its index in
            // stickerBitmaps.
            final StickerInfo imageInfo = this.stickerInfos.get(selectedSticker.frameIndex);
            if (this.host != null) {
                // Recycles the previous shared source before replacing it, so anything still
                // holding the old sourceBitmap must stop using it.
                if (sourceBitmap != null) {
                    if (!sourceBitmap.isRecycled()) {
                        sourceBitmap.recycle();
                    }
                    sourceBitmap = null;
                }
                // Reloads the original image from its uri at size 300 instead of using the bitmap
                // on the canvas.
                sourceBitmap = Flux.loadScaled(this.context, imageInfo.uri, 300);
                final FreeCollageActivity collageActivity = this.host;
                // A new panel is built only when the activity has no overlay panel at this point.
                // Otherwise the reloaded source is stored but no panel is created.
                if (FreeCollageActivity.overlayPanel == null) {
                    // Hides the bottom bar, empties the activity's three layouts and releases the
                    // other panels, so only the new editor panel remains.
                    FreeCollageActivity.bottomBar.setVisibility(GONE);
                    FreeCollageActivity.subFunctionLayout.removeAllViews();
                    FreeCollageActivity.seekbarLayout.removeAllViews();
                    FreeCollageActivity.highBarLayout.removeAllViews();
                    FreeCollageActivity.activeSeekBar = null;
                    FramePanel framePanel;
                    if (FreeCollageActivity.textPanel != null) {
                        framePanel = FreeCollageActivity.textPanel;
                        framePanel.release();
                        FreeCollageActivity.textPanel = null;
                    }
                    StickerView filterView;
                    if (FreeCollageActivity.filterPanel != null) {
                        filterView = FreeCollageActivity.filterPanel;
                        filterView.release();
                        FreeCollageActivity.filterPanel = null;
                    }
                    CollageImageBgView borderView;
                    if (FreeCollageActivity.borderPanel != null) {
                        borderView = FreeCollageActivity.borderPanel;
                        borderView.release();
                        FreeCollageActivity.borderPanel = null;
                    }
                    if (FreeCollageActivity.commonMenuView != null) {
                        FreeCollageActivity.commonMenuView = null;
                    }
                    final OverlayPanel overlayPanel;
                    if (FreeCollageActivity.overlayPanel != null) {
                        overlayPanel = FreeCollageActivity.overlayPanel;
                        overlayPanel.release();
                        FreeCollageActivity.overlayPanel = null;
                    }
                    final ViewFreeBottomBar bottomBar = FreeCollageActivity.bottomBar;
                    // Clears the selected state of every bottom bar icon, since none of those
                    // menus is active while the photo editor is open.
                    bottomBar.bgIcon.setSelected(false);
                    bottomBar.labelIcon.setSelected(false);
                    bottomBar.frameIcon.setSelected(false);
                    bottomBar.stickerIcon.setSelected(false);
                    bottomBar.commonIcon.setSelected(false);
                    FreeCollageActivity.isSubMenuOpen = false;
                    final OverlayPanel overlayPanel2 = new OverlayPanel(collageActivity);
                    // The panel reads the freshly loaded static source.
                    overlayPanel2.sourceBitmap = FreeView.sourceBitmap;

                    ((LayoutInflater) overlayPanel2.getContext().getSystemService("layout_inflater")).inflate(R.layout.view_free_photoeditor, overlayPanel2, true);
                    overlayPanel2.bgView = overlayPanel2.findViewById(R.id.bg);
                    // Each control gets an EffectClickListener with its own action code, and the
                    // panel handles each code.
                    overlayPanel2.bgView.setOnClickListener(new EffectClickListener(overlayPanel2, 4));
                    overlayPanel2.hideFilterView = overlayPanel2.findViewById(R.id.hide_filter);
                    overlayPanel2.hideFilterView.setOnClickListener(new EffectClickListener(overlayPanel2, 0));
                    overlayPanel2.menuView = overlayPanel2.findViewById(R.id.menu_view);
                    overlayPanel2.filterItem = overlayPanel2.findViewById(R.id.item_filter);
                    overlayPanel2.filterItem.setOnClickListener(new EffectClickListener(overlayPanel2, 5));
                    overlayPanel2.updownItem = overlayPanel2.findViewById(R.id.item_updown);
                    overlayPanel2.updownItem.setOnClickListener(new EffectClickListener(overlayPanel2, 1));
                    overlayPanel2.reversalItem = overlayPanel2.findViewById(R.id.item_reversal);
                    overlayPanel2.reversalItem.setOnClickListener(new EffectClickListener(overlayPanel2, 2));
                    overlayPanel2.blurItem = overlayPanel2.findViewById(R.id.item_blur);
                    overlayPanel2.blurItem.setOnClickListener(new EffectClickListener(overlayPanel2, 3));
                    // Stored in a static field of OverlayPanel, so the most recently built panel's
                    // selector replaces any earlier one.
                    OverlayPanel.selectorView = (LibCollageViewSelectorFilterFreeee) overlayPanel2.findViewById(R.id.viewSelectorFilterfree);
                    // Registered on the activity before it is added to the view tree. The
                    // remaining setup below reads it through FreeCollageActivity.overlayPanel.
                    FreeCollageActivity.overlayPanel = overlayPanel2;
                    overlayPanel2.wrapper = new ActivityWrapper(collageActivity);
                    FrameLayout.LayoutParams layout_PARAMS = (FrameLayout.LayoutParams) overlayPanel2.getLayoutParams();
                    if (layout_PARAMS == null) {
                        // The panel is 120 dp tall when it has no params yet.
                        layout_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AdsHelper.toPixels(collageActivity, 120.0f));
                    }
                    // Centred within subFunctionLayout, whether the panel kept its existing params
                    // or got the new ones.
                    layout_PARAMS.gravity = Gravity.CENTER;
                    FreeCollageActivity.overlayPanel.setLayoutParams(layout_PARAMS);
                    FreeCollageActivity.subFunctionLayout.addView(FreeCollageActivity.overlayPanel);
                    // Tells the activity that a sub-menu is showing.
                    FreeCollageActivity.isSubMenuOpen = true;
                }
            }
        }
    }

    @Override
    public final void onStickerDeselected() {
        selectedSticker = null;
        if (this.children != null) {
            for (final ChildLifecycle next : this.children) {
                next.onStickerDeselected();
            }
        }
    }

}
