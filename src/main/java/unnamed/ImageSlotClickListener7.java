/*
 * Routes each tap to one private handler chosen by the slot index fixed at construction. Indices
 * 0–4, 9–20 and every other index outside 0–20 are image handlers that share one path: hide the
 * editor's sub views, write the tapped view id and its kind (touch image or shape image) into
 * static fields of N_3dframeeditor, update a left/right selection of two slots, copy the view's
 * current bitmap into shotBitmap, keep the view, and start N_3dimageeditor. Index 16 and the
 * default skip the selection step. Index 5 turns the text view into a sticker, 6 closes the text
 * dialog, 7 opens a color picker and 8 only hides sub views. The selection lives in static fields,
 * so all listener instances read and write the same state and taps on different slots build on one
 * another.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_3dimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Click handler shared by the views of the 3D frame editor; the index picks the action.
 */
public final class ImageSlotClickListener7 implements View.OnClickListener {
    /**
     * Chooses the handler in onClick. Values 0–20 map to onClick0 through onClick20, and any other
     * value, negative or above 20, falls to onClickDefault; being final, it never changes after
     * construction.
     */
    public final int slotIndex;
    /**
     * Host activity used by every handler. Its views are read and replaced, it supplies assets,
     * strings and resources, and it is the Context used to start N_3dimageeditor and to build the
     * color picker.
     */
    public final N_3dframeeditor editor;

    /**
     * Accepts any index without checking it; an unknown index is not an error and behaves exactly
     * like index 16.
     */
    public ImageSlotClickListener7(N_3dframeeditor editor, int slotIndex) {
        this.slotIndex = slotIndex;
        this.editor = editor;
    }

    /**
     * Tap on the third touch image (iv_Image3, touchImage3). selectedLeftViewId and
     * selectedRightViewId hold the last two distinct slots tapped, with 0 meaning empty, which
     * works because generated resource ids are never 0. isLeftPorterShape and swapEnabled record,
     * for the left and right entries, whether that slot is a shape image (true) or a touch image
     * (false). Example with slots A, B, C from empty: tap A gives left=A; tap B gives left=A,
     * right=B; tap C gives left=B, right=C, and B's kind flag moves from swapEnabled into
     * isLeftPorterShape.
     */
    private void onClick0(View view) {
        N_3dframeeditor frameEditor = this.editor;
        // Sub views are hidden first, so any open panel is closed before the editor activity is
        // started.
        frameEditor.hideSubViews();
        // Written on every tap, even when the selection below stays unchanged, so it always names
        // the slot just tapped.
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
        // False marks a touch image slot; the shape handlers set true here and keep the view in
        // shapeImage8 instead of touchImageBackup.
        N_3dframeeditor.useShapeImageView = false;
        // Empty left entry: the tap fills it and the right entry is not touched.
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            // The left entry's kind flag matches this touch image slot.
            N_3dframeeditor.isLeftPorterShape = false;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image3;
            if (selectedLeft != i) {
                // swapEnabled holds the kind of the right entry; false because this is a touch
                // image slot.
                N_3dframeeditor.swapEnabled = false;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image3;
            // Both ids are compared. Tapping the slot that is currently on either side changes
            // neither side.
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                // The old right entry becomes the left one, so the oldest of the three slots drops
                // out of the pair.
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                // The kind flag travels with its slot: the right entry's flag is copied to the
                // left before swapEnabled is overwritten, so this assignment has to stay ahead of
                // the next one.
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = false;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        // Reset to 0 on every image tap, whatever value it held before.
        N_3dframeeditor.pendingPhotoIndex = 0;
        // Snapshot of the image the slot shows now. The drawable must be a BitmapDrawable or the
        // cast throws ClassCastException; a view with no drawable makes getBitmap be called on
        // null and throw NullPointerException.
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.touchImage3.getDrawable()).getBitmap();
        // Keeps the tapped view itself, next to the id and bitmap recorded in the static fields
        // above.
        frameEditor.touchImageBackup = frameEditor.touchImage3;
        // Started only after all static fields are written; every image handler in this listener
        // passes request code 56.
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Same steps as onClick0 for the fourth touch image (iv_Image4, touchImage4), so taps here
     * join the same left/right pair.
     */
    private void onClick1(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
        N_3dframeeditor.useShapeImageView = false;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = false;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image4;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = false;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image4;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = false;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        // Snapshot and kept view both come from touchImage4, matching the id written to
        // pendingImageViewId.
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.touchImage4.getDrawable()).getBitmap();
        frameEditor.touchImageBackup = frameEditor.touchImage4;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Shape image variant for iv_Image2: useShapeImageView and both kind flags are set true, and
     * the view is kept in shapeImage8. Indices 10, 13 and 17 have identical bodies, so any of them
     * has the same effect.
     */
    private void onClick10(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
        N_3dframeeditor.useShapeImageView = true;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            // A shape slot entering the empty left entry marks that entry true.
            N_3dframeeditor.isLeftPorterShape = true;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image2;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image2;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                // As in the touch handlers, the old right kind moves left before swapEnabled is
                // set true for the new right entry. Example: left touch slot A, right touch slot B
                // (swapEnabled false), tap shape slot C: left=B with isLeftPorterShape false,
                // right=C with swapEnabled true.
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.shapeImage2.getDrawable()).getBitmap();
        // shapeImage8 takes the role that touchImageBackup has for touch slots; touchImageBackup
        // keeps whatever it held.
        frameEditor.shapeImage8 = frameEditor.shapeImage2;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Shape variant for iv_Image3 and shapeImage3; indices 11, 14 and 18 run the same steps.
     */
    private void onClick11(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
        N_3dframeeditor.useShapeImageView = true;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = true;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image3;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image3;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.shapeImage3.getDrawable()).getBitmap();
        frameEditor.shapeImage8 = frameEditor.shapeImage3;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Shape variant for iv_Image1 and shapeImage1, identical to onClick9 and onClick15.
     */
    private void onClick12(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
        N_3dframeeditor.useShapeImageView = true;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = true;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image1;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image1;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.shapeImage1.getDrawable()).getBitmap();
        frameEditor.shapeImage8 = frameEditor.shapeImage1;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Same steps as onClick10: iv_Image2 and shapeImage2 with the shape kind.
     */
    private void onClick13(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
        N_3dframeeditor.useShapeImageView = true;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = true;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image2;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image2;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.shapeImage2.getDrawable()).getBitmap();
        frameEditor.shapeImage8 = frameEditor.shapeImage2;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Same steps as onClick11: iv_Image3 and shapeImage3 with the shape kind.
     */
    private void onClick14(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
        N_3dframeeditor.useShapeImageView = true;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = true;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image3;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image3;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.shapeImage3.getDrawable()).getBitmap();
        frameEditor.shapeImage8 = frameEditor.shapeImage3;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Same steps as onClick12: iv_Image1 and shapeImage1 with the shape kind.
     */
    private void onClick15(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
        N_3dframeeditor.useShapeImageView = true;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = true;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image1;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image1;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.shapeImage1.getDrawable()).getBitmap();
        frameEditor.shapeImage8 = frameEditor.shapeImage1;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Opens the editor for the first touch image without changing the left/right selection or
     * either kind flag. It writes iv_Image, while onClick19 writes iv_Image1 for the same
     * touchImage1 view; the body matches onClickDefault.
     */
    private void onClick16(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
        N_3dframeeditor.useShapeImageView = false;
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.touchImage1.getDrawable()).getBitmap();
        frameEditor.touchImageBackup = frameEditor.touchImage1;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Same steps as onClick10 for iv_Image2 and shapeImage2.
     */
    private void onClick17(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
        N_3dframeeditor.useShapeImageView = true;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = true;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image2;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image2;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.shapeImage2.getDrawable()).getBitmap();
        frameEditor.shapeImage8 = frameEditor.shapeImage2;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Same steps as onClick11 for iv_Image3 and shapeImage3.
     */
    private void onClick18(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
        N_3dframeeditor.useShapeImageView = true;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = true;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image3;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image3;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.shapeImage3.getDrawable()).getBitmap();
        frameEditor.shapeImage8 = frameEditor.shapeImage3;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Touch variant for touchImage1. Unlike onClick16 it records iv_Image1 and joins the selection
     * pair, so the two handlers share a bitmap source but not an id.
     */
    private void onClick19(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
        N_3dframeeditor.useShapeImageView = false;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = false;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image1;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = false;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image1;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = false;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.touchImage1.getDrawable()).getBitmap();
        frameEditor.touchImageBackup = frameEditor.touchImage1;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Touch variant for iv_Image5 and touchImage5, with the same three selection cases as
     * onClick0.
     */
    private void onClick2(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
        N_3dframeeditor.useShapeImageView = false;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = false;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image5;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = false;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image5;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = false;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.touchImage5.getDrawable()).getBitmap();
        frameEditor.touchImageBackup = frameEditor.touchImage5;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Touch variant for iv_Image2 and touchImage2. Shape slots also write iv_Image2, so once the
     * id is stored only useShapeImageView and the kind flags tell the two apart.
     */
    private void onClick20(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
        N_3dframeeditor.useShapeImageView = false;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = false;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image2;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = false;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image2;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = false;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.touchImage2.getDrawable()).getBitmap();
        frameEditor.touchImageBackup = frameEditor.touchImage2;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Touch variant for iv_Image6 and touchImage6. The nesting differs from the other handlers,
     * but the three cases and their outcomes are the same.
     */
    private void onClick3(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image6;
        N_3dframeeditor.useShapeImageView = false;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = false;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image6;
        } else {
            // Read once into a local only for the zero test; the later compare reads the static
            // field again.
            int i = N_3dframeeditor.selectedRightViewId;
            if (i == 0) {
                int selectedLeft = N_3dframeeditor.selectedLeftViewId;
                int currentLastViewId = R.id.iv_Image6;
                if (selectedLeft != currentLastViewId) {
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = currentLastViewId;
                }
            } else {
                int leftViewId = N_3dframeeditor.selectedLeftViewId;
                int i2 = R.id.iv_Image6;
                if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = i2;
                }
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.touchImage6.getDrawable()).getBitmap();
        frameEditor.touchImageBackup = frameEditor.touchImage6;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Same steps as onClick3 for iv_Image7 and touchImage7.
     */
    private void onClick4(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image7;
        N_3dframeeditor.useShapeImageView = false;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = false;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image7;
        } else {
            int i = N_3dframeeditor.selectedRightViewId;
            if (i == 0) {
                int selectedLeft = N_3dframeeditor.selectedLeftViewId;
                int currentLastViewId = R.id.iv_Image7;
                if (selectedLeft != currentLastViewId) {
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = currentLastViewId;
                }
            } else {
                int leftViewId = N_3dframeeditor.selectedLeftViewId;
                int i2 = R.id.iv_Image7;
                if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = i2;
                }
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.touchImage7.getDrawable()).getBitmap();
        frameEditor.touchImageBackup = frameEditor.touchImage7;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Renders the text typed in the text dialog into a bitmap, adds it as a sticker on
     * stickerCanvas, then closes the dialog. Empty text adds nothing and only closes it.
     */
    private void onClick5(View view) {
        N_3dframeeditor frameEditor = this.editor;
        // AppConstants.fontIndex must be a valid index into fontFileNames. Otherwise this
        // throws ArrayIndexOutOfBoundsException before the empty-text check is reached.
        Typeface.createFromAsset(frameEditor.getAssets(), frameEditor.fontFileNames[AppConstants.fontIndex]);
        // Empty text skips bitmap creation and sticker placement entirely.
        if (frameEditor.textView.getText().toString().length() > 0) {
            // Only logs; nothing below reads its output.
            Log.e("background", "" + frameEditor.currentIndex);
            // Sized to the text view's current width and height; createBitmap throws
            // IllegalArgumentException when either is 0, so the view must already be laid out.
            Bitmap textBitmap = Bitmap.createBitmap(frameEditor.textView.getWidth(), frameEditor.textView.getHeight(), Bitmap.Config.ARGB_8888);
            // The view draws itself, with its current text, typeface and colors, into the new
            // bitmap.
            frameEditor.textView.draw(new Canvas(textBitmap));
            BitmapShadowRenderer bitmapShadowRenderer = new BitmapShadowRenderer(720);
            bitmapShadowRenderer.setSource(textBitmap);
            // One third of the source width; it is used only to derive scaleFactor.
            float scaleCenterY = bitmapShadowRenderer.getSourceWidth() / 3.0f;
            // Always (w/3)/w, about 0.333 for any nonzero width. Example: width 900 gives 300 /
            // 900 = 0.333, so the sticker starts at one third of its size.
            float scaleFactor = scaleCenterY / bitmapShadowRenderer.getSourceWidth();
            Matrix baseMatrix = new Matrix();
            Matrix translateMatrix = new Matrix();
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.postScale(scaleFactor, scaleFactor);
            // Offset of one third of the source width and height; a 900×300 source is moved by
            // (300, 100).
            translateMatrix.postTranslate(bitmapShadowRenderer.getSourceWidth() / 3.0f, bitmapShadowRenderer.getSourceHeight() / 3.0f);
            // The new bitmap is kept in the editor's list alongside the sticker that draws it.
            frameEditor.bitmapList.add(textBitmap);
            // baseMatrix stays identity; position and scale are passed as their own matrices.
            frameEditor.stickerCanvas.addSticker(bitmapShadowRenderer, baseMatrix, translateMatrix, scaleMatrix);
            // Marked dirty, then invalidate asks the canvas view to redraw with the new sticker.
            frameEditor.stickerCanvas.markDirty();
            frameEditor.stickerCanvas.invalidate();
        }
        // The dialog is dismissed whether or not text was entered.
        if (frameEditor.textView.getText().toString().length() > 0) {
            frameEditor.textDialog.dismiss();
        } else {
            frameEditor.textDialog.dismiss();
        }
    }

    /**
     * Closes the text dialog without creating a sticker.
     */
    private void onClick6(View view) {
        this.editor.textDialog.dismiss();
    }

    /**
     * Opens a color picker seeded with AppConstants.selectedColor. ColorChangeListener is added as
     * a listener, CollageImageCallback is bound to the confirm button and CancelClickListener with
     * action 6 to the cancel button.
     */
    private void onClick7(View view) {
        N_3dframeeditor frameEditor = this.editor;
        ColorChangeListener colorSelectListener = new ColorChangeListener();
        ColorPickerDialogBuilder create = ColorPickerDialogBuilder.create(frameEditor);
        create.dialogBuilder.setTitle(frameEditor.getString(R.string.choose_color));
        create.setColor(AppConstants.selectedColor);
        // The palette comes from AdsHelper.createPalette with argument 1 and is set on the picker
        // before the density.
        ColorPalette palette = AdsHelper.createPalette(1);
        ColorPickerSettings colorPickerSettings = create.picker;
        colorPickerSettings.setPalette(palette);
        colorPickerSettings.setDensity(12);
        // Listener is added before the buttons are set; the handler returns right after showing
        // the dialog.
        create.addListener(colorSelectListener);
        create.setPositiveButton(frameEditor.getString(R.string.confirm), new CollageImageCallback(frameEditor));
        create.dialogBuilder.setNegativeButton(frameEditor.getString(R.string.cancel), new CancelClickListener(6, frameEditor));
        // Lets the user type a hex color in addition to picking one.
        create.hexEnabled = true;
        // Text color of the hex field, taken from the platform holo_blue_bright resource.
        colorPickerSettings.setColorEditTextColor(frameEditor.getResources().getColor(android.R.color.holo_blue_bright));
        // Built and shown at once; the handler returns without waiting for the user's choice.
        create.build().show();
    }

    /**
     * Only hides sub views; no static selection field changes.
     */
    private void onClick8(View view) {
        this.editor.hideSubViews();
    }

    /**
     * Shape variant for iv_Image1 and shapeImage1; onClick12 and onClick15 run the same steps.
     */
    private void onClick9(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
        N_3dframeeditor.useShapeImageView = true;
        if (N_3dframeeditor.selectedLeftViewId == 0) {
            N_3dframeeditor.isLeftPorterShape = true;
            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
        } else if (N_3dframeeditor.selectedRightViewId == 0) {
            int selectedLeft = N_3dframeeditor.selectedLeftViewId;
            int i = R.id.iv_Image1;
            if (selectedLeft != i) {
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i;
            }
        } else {
            int leftViewId = N_3dframeeditor.selectedLeftViewId;
            int i2 = R.id.iv_Image1;
            if (leftViewId != i2 && N_3dframeeditor.selectedRightViewId != i2) {
                N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                N_3dframeeditor.swapEnabled = true;
                N_3dframeeditor.selectedRightViewId = i2;
            }
        }
        N_3dframeeditor.pendingPhotoIndex = 0;
        // Snapshot from shapeImage1 under the same BitmapDrawable rule as the touch slots.
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.shapeImage1.getDrawable()).getBitmap();
        frameEditor.shapeImage8 = frameEditor.shapeImage1;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Fallback for any index outside 0–20; identical to onClick16, opening the editor on
     * touchImage1 with id iv_Image and no change to the selection.
     */
    private void onClickDefault(View view) {
        N_3dframeeditor frameEditor = this.editor;
        frameEditor.hideSubViews();
        N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
        N_3dframeeditor.useShapeImageView = false;
        N_3dframeeditor.pendingPhotoIndex = 0;
        N_3dframeeditor.shotBitmap = ((BitmapDrawable) frameEditor.touchImage1.getDrawable()).getBitmap();
        frameEditor.touchImageBackup = frameEditor.touchImage1;
        ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
    }

    /**
     * Each case returns right after its handler, so one click runs exactly one handler and none
     * falls through to the next case.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.slotIndex;
        switch (i) {
            case 0:
                onClick0(view);
                return;
            case 1:
                onClick1(view);
                return;
            case 2:
                onClick2(view);
                return;
            case 3:
                onClick3(view);
                return;
            case 4:
                onClick4(view);
                return;
            case 5:
                onClick5(view);
                return;
            case 6:
                onClick6(view);
                return;
            case 7:
                onClick7(view);
                return;
            case 8:
                onClick8(view);
                return;
            case 9:
                onClick9(view);
                return;
            case 10:
                onClick10(view);
                return;
            case 11:
                onClick11(view);
                return;
            case 12:
                onClick12(view);
                return;
            case 13:
                onClick13(view);
                return;
            case 14:
                onClick14(view);
                return;
            case 15:
                onClick15(view);
                return;
            case 16:
                onClick16(view);
                return;
            case 17:
                onClick17(view);
                return;
            case 18:
                onClick18(view);
                return;
            case 19:
                onClick19(view);
                return;
            case 20:
                onClick20(view);
                return;
            default:
                onClickDefault(view);
                return;
        }
    }
}
