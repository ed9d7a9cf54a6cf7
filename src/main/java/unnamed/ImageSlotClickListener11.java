/*
 * Turns a tap on one of the frame editor's photo slots into a hand-off to N_3dimageeditor. The
 * constructor fixes a slot index, and onClick uses it to pick one of 29 numbered cases or the
 * default branch. Each branch names a view id, a kind flag and one of the editor's image views.
 * Each writes static fields on N_3dframeeditor: the pending id, the kind, a two-entry selection, a
 * photo index and the captured bitmap. It also sets one instance field on the editor that
 * remembers the tapped view, and only then starts the image editor. Because most of that state is
 * static, every listener and every editor instance reads and overwrites the same values, and each
 * click replaces what the previous one stored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_3dimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Holds no mutable state of its own. Both fields are final and set once, so a given instance
 * dispatches to the same branch on every click. Several instances can be bound to one editor, each
 * with its own index, and they all write the same static fields on N_3dframeeditor.
 */
public final class ImageSlotClickListener11 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 28 each have their own case label. Any other
     * value, negative or above 28, goes to the default branch, which reads shapeImage3 under
     * iv_Image3 like slot 25.
     */
    public final int slotIndex;
    /**
     * Editor whose image views are read, whose backup view field is written, and which is passed
     * first to the launch helper. It must be non-null by click time, because every branch calls
     * hideSubViews on it before anything else.
     */
    public final N_3dframeeditor frameEditor;

    /**
     * Accepts any int and any reference without checks. An index outside 0 to 28 only shows up at
     * click time, by landing in the default branch. A null editor makes the first click throw at
     * hideSubViews.
     */
    public ImageSlotClickListener11(N_3dframeeditor frameEditor, int slotIndex) {
        this.slotIndex = slotIndex;
        this.frameEditor = frameEditor;
    }

    /**
     * Every branch follows the same order. It hides the sub views, records the pending view id and
     * its kind, updates the two-entry selection, sets the photo index, captures the bitmap,
     * remembers the source view, and then launches N_3dimageeditor with request code 56. Slots
     * differ only in the view id, the kind flag, which image view is read, and, for slot 18 alone,
     * the photo index.
     */
    @Override
    public final void onClick(View view) {
        // Copies the two final fields into locals of the same names. Since neither field can
        // change after construction, reading them once here alters no behaviour.
        int slotIndex = this.slotIndex;
        N_3dframeeditor frameEditor = this.frameEditor;
        // The view argument is never read. The branch depends only on the index fixed at
        // construction, so the same listener acts identically whichever view it is attached to.
        switch (slotIndex) {
            // Slot 0 pairs iv_Image4 with touchImage4 and the kind flag false, exactly like slots
            // 17 and 22. The slots 1 to 12 that follow it all use shape views instead.
            case 0:
                // Runs before any shared field changes, so it sees the selection and bitmap left
                // by the previous click rather than this one.
                frameEditor.hideSubViews();
                // Written first because every comparison in the selection block below reads it.
                // Without this step, the id from an earlier click would decide where the new entry
                // goes.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                // False marks a touch view in this listener. The id iv_Image4 is also used with
                // true by slots 4, 8, 12 and 26, so this flag, not the id, tells the two kinds
                // apart.
                N_3dframeeditor.useShapeImageView = false;
                // An id of 0 means the entry is empty, and left is always filled before right.
                // Example from an empty pair: this click puts iv_Image4 in left and false in
                // isLeftPorterShape, and right stays 0 until a click on a different id.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    // Right is filled only when the new id differs from left. Tapping the id
                    // already held on the left leaves both entries and swapEnabled unchanged, so
                    // the same id is never stored in both entries.
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        // swapEnabled holds the kind of the right entry, just as isLeftPorterShape
                        // holds the kind of the left one. The shift branch below relies on that
                        // pairing when it moves right to left.
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    // Both entries are full and the new id matches neither, so the pair shifts and
                    // the oldest id is dropped. Example: left iv_Image1 with flag true, right
                    // iv_Image2 with flag false. This tap leaves left iv_Image2 with flag false,
                    // right iv_Image4 with flag false, and iv_Image1 gone.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    // Must run before the next line overwrites swapEnabled. In the other order the
                    // old right entry's kind would be lost, and the new left would take this
                    // slot's kind instead of its own.
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                // Every path through the selection block reaches here, including the one where the
                // id matched an entry already held and nothing changed. Only ids are compared, so
                // a matched entry keeps the kind flag it was first stored with. Photo index 0 is
                // written by every branch except slot 18.
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The cast requires the drawable to be a BitmapDrawable. Another Drawable type
                // throws ClassCastException, and a null drawable throws NullPointerException at
                // getBitmap. Either way this happens after the selection fields above have
                // changed, so those updates stay and the launch is skipped.
                Bitmap shotBitmap57 = ((BitmapDrawable) frameEditor.touchImage4.getDrawable()).getBitmap();
                // Touch slots store the tapped view in touchImageBackup and leave shapeImage8
                // alone, and shape slots do the reverse. Each of the two fields therefore keeps
                // the last view of its own kind across clicks.
                frameEditor.touchImageBackup = frameEditor.touchImage4;
                // Stores the drawable's bitmap object itself, with no copy made here, in a static
                // field shared by all editor instances. It stays there until the next slot click
                // replaces it.
                N_3dframeeditor.shotBitmap = shotBitmap57;
                // The launch comes last, after all static fields and the backup view are written.
                // Request code 56 is the same in every branch, so the code carries no slot
                // identity. That reaches the helper only through the editor argument and the
                // static fields.
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                // Each case ends with return rather than break. Nothing follows the switch, so no
                // case falls through and no shared tail code runs after a branch.
                return;
            // Slots 1, 5, 9, 23 and 27 have identical bodies: iv_Image1 read from shapeImage1 with
            // the kind flag true.
            case 1:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                // True selects the shape-view kind here. The three kind writes in the selection
                // block below repeat this same value for whichever entry receives the id.
                N_3dframeeditor.useShapeImageView = true;
                // Example with an empty pair: left becomes iv_Image1 and isLeftPorterShape becomes
                // true, while right stays 0 until a click with a different id.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    // If left already holds iv_Image1, for instance after a second tap on this
                    // slot or on slot 5, this test fails and nothing in the pair changes.
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    // Example: left iv_Image2 with flag false, right iv_Image3 with flag true. A
                    // tap here gives left iv_Image3 with flag true and right iv_Image1 with flag
                    // true, and iv_Image2 drops out of the pair.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The view read here is the one this branch records as a shape entry under
                // iv_Image1. Changing only this line would make the captured bitmap come from a
                // different view than the one the id and flags describe.
                Bitmap shotBitmap58 = ((BitmapDrawable) frameEditor.shapeImage1.getDrawable()).getBitmap();
                // Unlike the static fields, shapeImage8 belongs to the given editor instance. It
                // is set to the same view object whose bitmap was just read.
                frameEditor.shapeImage8 = frameEditor.shapeImage1;
                N_3dframeeditor.shotBitmap = shotBitmap58;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Slots 2, 6, 10, 24 and 28 have identical bodies: iv_Image2 read from shapeImage2
            // with the kind flag true.
            case 2:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = true;
                // Two taps in a row on this slot: the first fills the first empty entry, or shifts
                // the pair if both are full. The second finds iv_Image2 already held and leaves
                // the pair unchanged.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    // Example: left iv_Image1 with flag true, right iv_Image4 with flag false from
                    // slot 17. The result is left iv_Image4 with flag false and right iv_Image2
                    // with flag true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // Throws before the launch if shapeImage2 holds a drawable that is not a
                // BitmapDrawable, with the pending id and selection already updated above.
                Bitmap shotBitmap59 = ((BitmapDrawable) frameEditor.shapeImage2.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage2;
                N_3dframeeditor.shotBitmap = shotBitmap59;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Slots 3, 7, 11, 25 and the default branch have identical bodies: iv_Image3 read from
            // shapeImage3 with the kind flag true.
            case 3:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = true;
                // Example with left set to iv_Image1 and right empty: this test fails, the next
                // one finds iv_Image1 different from iv_Image3, and right becomes iv_Image3 with
                // swapEnabled true.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    // Example: left iv_Image1 and right iv_Image2, both with flag true. The result
                    // is left iv_Image2 and right iv_Image3, both still true, so only the ids
                    // move.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The bitmap comes from shapeImage3 whatever the selection block decided. Capture
                // and launch happen even when the pair was left unchanged.
                Bitmap shotBitmap60 = ((BitmapDrawable) frameEditor.shapeImage3.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage3;
                N_3dframeeditor.shotBitmap = shotBitmap60;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Slots 4, 8, 12 and 26 have identical bodies: iv_Image4 read from shapeImage4 with
            // flag true. They share the id iv_Image4 with the touch slots 0, 17 and 22.
            case 4:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                // If the pair already holds iv_Image4 from touch slot 0, 17 or 22, this tap
                // matches it and skips every branch above. The entry keeps flag false, while the
                // bitmap captured next comes from shapeImage4.
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap61 = ((BitmapDrawable) frameEditor.shapeImage4.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage4;
                N_3dframeeditor.shotBitmap = shotBitmap61;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slot 1. Both use iv_Image1, so after either one has been tapped,
            // tapping the other matches the held id and never shifts the pair.
            case 5:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap62 = ((BitmapDrawable) frameEditor.shapeImage1.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage1;
                N_3dframeeditor.shotBitmap = shotBitmap62;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slot 2: iv_Image2 with shapeImage2 and the kind flag true.
            case 6:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    // Example: left iv_Image3 with flag false, right iv_Image4 with flag false. A
                    // tap here gives left iv_Image4 with flag false and right iv_Image2 with flag
                    // true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap63 = ((BitmapDrawable) frameEditor.shapeImage2.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage2;
                N_3dframeeditor.shotBitmap = shotBitmap63;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slot 3: iv_Image3 with shapeImage3 and the kind flag true.
            case 7:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // Reads shapeImage3, the same view as slots 3, 11, 25 and the default branch, so
                // any of them leaves shapeImage8 pointing at that view.
                Bitmap shotBitmap64 = ((BitmapDrawable) frameEditor.shapeImage3.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage3;
                N_3dframeeditor.shotBitmap = shotBitmap64;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slot 4: iv_Image4 with shapeImage4 and the kind flag true.
            case 8:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap65 = ((BitmapDrawable) frameEditor.shapeImage4.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage4;
                N_3dframeeditor.shotBitmap = shotBitmap65;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slots 1 and 5. The only thing that differs between these listeners is
            // the index held, and that value is not stored anywhere by onClick.
            case 9:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap66 = ((BitmapDrawable) frameEditor.shapeImage1.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage1;
                N_3dframeeditor.shotBitmap = shotBitmap66;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slots 2, 6, 24 and 28: iv_Image2 read from shapeImage2 with the kind
            // flag true.
            case 10:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap67 = ((BitmapDrawable) frameEditor.shapeImage2.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage2;
                N_3dframeeditor.shotBitmap = shotBitmap67;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slots 3, 7, 25 and the default branch: iv_Image3 read from shapeImage3
            // with the kind flag true.
            case 11:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap68 = ((BitmapDrawable) frameEditor.shapeImage3.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage3;
                N_3dframeeditor.shotBitmap = shotBitmap68;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slots 4, 8 and 26: iv_Image4 read from shapeImage4 with the kind flag
            // true.
            case 12:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap69 = ((BitmapDrawable) frameEditor.shapeImage4.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage4;
                N_3dframeeditor.shotBitmap = shotBitmap69;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Slots 13, 14 and 19 have identical bodies: iv_Image1 read from touchImage1 with the
            // kind flag false. They share the id iv_Image1 with the shape slots 1, 5, 9, 23 and
            // 27.
            case 13:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                // False here means the capture below reads a touch view and writes
                // touchImageBackup, not shapeImage8.
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        // Reached only when left is set and differs from iv_Image1. The new right
                        // entry is recorded as a touch entry.
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    // Example: left iv_Image2 and right iv_Image3, both with flag true. A tap here
                    // gives left iv_Image3 with flag true and right iv_Image1 with flag false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // Requires touchImage1 to hold a BitmapDrawable. Otherwise the cast or getBitmap
                // throws after the selection has been updated.
                Bitmap shotBitmap70 = ((BitmapDrawable) frameEditor.touchImage1.getDrawable()).getBitmap();
                frameEditor.touchImageBackup = frameEditor.touchImage1;
                N_3dframeeditor.shotBitmap = shotBitmap70;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slot 13, so a tap here after slot 13, or the reverse, finds iv_Image1
            // already held and leaves the pair as it is.
            case 14:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap71 = ((BitmapDrawable) frameEditor.touchImage1.getDrawable()).getBitmap();
                frameEditor.touchImageBackup = frameEditor.touchImage1;
                N_3dframeeditor.shotBitmap = shotBitmap71;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Slots 15 and 20 have identical bodies: iv_Image2 read from touchImage2 with flag
            // false and photo index 0. Slot 18 differs from them only in the photo index.
            case 15:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    // Example: left iv_Image1 with flag false, right iv_Image4 with flag true. The
                    // result is left iv_Image4 with flag true and right iv_Image2 with flag false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap72 = ((BitmapDrawable) frameEditor.touchImage2.getDrawable()).getBitmap();
                frameEditor.touchImageBackup = frameEditor.touchImage2;
                N_3dframeeditor.shotBitmap = shotBitmap72;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Slots 16 and 21 have identical bodies: iv_Image3 read from touchImage3 with the kind
            // flag false.
            case 16:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap73 = ((BitmapDrawable) frameEditor.touchImage3.getDrawable()).getBitmap();
                frameEditor.touchImageBackup = frameEditor.touchImage3;
                N_3dframeeditor.shotBitmap = shotBitmap73;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Slots 17, 22 and 0 have identical bodies: iv_Image4 read from touchImage4 with the
            // kind flag false.
            case 17:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    // The right entry's kind becomes false. A later shift will then copy false
                    // into isLeftPorterShape when iv_Image4 moves to the left.
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap74 = ((BitmapDrawable) frameEditor.touchImage4.getDrawable()).getBitmap();
                frameEditor.touchImageBackup = frameEditor.touchImage4;
                N_3dframeeditor.shotBitmap = shotBitmap74;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Touch view 2, like slot 15, except that the photo index is 1.
            case 18:
                // The selection block uses iv_Image2, like slots 15 and 20. Alternating between
                // these three slots therefore matches the held id and never shifts the pair; only
                // the photo index differs.
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    // The ids shift as in the other branches, and the kind flags move with them.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    // Copied from the old right entry's kind before that kind is replaced, so the
                    // moved id keeps the flag it was stored with.
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                // The only place this listener writes 1. Every other branch writes 0, so the value
                // lasts only until the next click on any other slot.
                N_3dframeeditor.pendingPhotoIndex = 1;
                // The same view and cast as slots 15 and 20, with the same requirement that
                // touchImage2 hold a BitmapDrawable.
                Bitmap shotBitmap75 = ((BitmapDrawable) frameEditor.touchImage2.getDrawable()).getBitmap();
                frameEditor.touchImageBackup = frameEditor.touchImage2;
                N_3dframeeditor.shotBitmap = shotBitmap75;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slots 13 and 14: iv_Image1 read from touchImage1 with the kind flag
            // false.
            case 19:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap76 = ((BitmapDrawable) frameEditor.touchImage1.getDrawable()).getBitmap();
                frameEditor.touchImageBackup = frameEditor.touchImage1;
                N_3dframeeditor.shotBitmap = shotBitmap76;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slot 15: iv_Image2 read from touchImage2 with photo index 0, unlike
            // slot 18.
            case 20:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap77 = ((BitmapDrawable) frameEditor.touchImage2.getDrawable()).getBitmap();
                frameEditor.touchImageBackup = frameEditor.touchImage2;
                N_3dframeeditor.shotBitmap = shotBitmap77;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slot 16: iv_Image3 read from touchImage3 with the kind flag false.
            case 21:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap78 = ((BitmapDrawable) frameEditor.touchImage3.getDrawable()).getBitmap();
                frameEditor.touchImageBackup = frameEditor.touchImage3;
                N_3dframeeditor.shotBitmap = shotBitmap78;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slots 0 and 17: iv_Image4 read from touchImage4 with the kind flag
            // false.
            case 22:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap79 = ((BitmapDrawable) frameEditor.touchImage4.getDrawable()).getBitmap();
                frameEditor.touchImageBackup = frameEditor.touchImage4;
                N_3dframeeditor.shotBitmap = shotBitmap79;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slots 1, 5, 9 and 27: iv_Image1 read from shapeImage1 with the kind
            // flag true.
            case 23:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap80 = ((BitmapDrawable) frameEditor.shapeImage1.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage1;
                N_3dframeeditor.shotBitmap = shotBitmap80;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slots 2, 6, 10 and 28: iv_Image2 read from shapeImage2 with the kind
            // flag true.
            case 24:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap81 = ((BitmapDrawable) frameEditor.shapeImage2.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage2;
                N_3dframeeditor.shotBitmap = shotBitmap81;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slots 3, 7, 11 and the default branch: iv_Image3 read from shapeImage3.
            case 25:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap82 = ((BitmapDrawable) frameEditor.shapeImage3.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage3;
                N_3dframeeditor.shotBitmap = shotBitmap82;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slots 4, 8 and 12: iv_Image4 read from shapeImage4 with the kind flag
            // true.
            case 26:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap83 = ((BitmapDrawable) frameEditor.shapeImage4.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage4;
                N_3dframeeditor.shotBitmap = shotBitmap83;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Same body as slot 23: iv_Image1 read from shapeImage1 with the kind flag true.
            case 27:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap84 = ((BitmapDrawable) frameEditor.shapeImage1.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage1;
                N_3dframeeditor.shotBitmap = shotBitmap84;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // The highest case label. Same body as slot 24: iv_Image2 read from shapeImage2 with
            // the kind flag true.
            case 28:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap85 = ((BitmapDrawable) frameEditor.shapeImage2.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage2;
                N_3dframeeditor.shotBitmap = shotBitmap85;
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                return;
            // Takes every index without a case label, that is any value below 0 or above 28. Its
            // body matches slots 3, 7, 11 and 25, so such an index behaves like a tap on iv_Image3
            // read from shapeImage3.
            default:
                frameEditor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.pendingImageViewId;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != N_3dframeeditor.pendingImageViewId && N_3dframeeditor.selectedRightViewId != N_3dframeeditor.pendingImageViewId) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = N_3dframeeditor.pendingImageViewId;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // Even for an out-of-range index, shapeImage3 must hold a BitmapDrawable, or this
                // throws before the launch.
                Bitmap shotBitmap86 = ((BitmapDrawable) frameEditor.shapeImage3.getDrawable()).getBitmap();
                frameEditor.shapeImage8 = frameEditor.shapeImage3;
                N_3dframeeditor.shotBitmap = shotBitmap86;
                // Same launch and request code 56 as every other branch. The index that brought
                // control here leaves no trace in the shared state.
                ViewListenerBinder.startActivityFor3d(frameEditor, N_3dimageeditor.class, 56);
                // Ends the last branch. As in every case, control leaves onClick right after the
                // launch call.
                return;
        }
    }
}
