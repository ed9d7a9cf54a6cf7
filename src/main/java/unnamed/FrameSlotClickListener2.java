/*
 * Handles a tap on one image slot of a frame editor by recording the tapped view and handing its
 * picture to the image editor. The constructor fixes a slotIndex, and onClick maps it to one of
 * six image views, iv_Image1 through iv_Image6; any value outside 0 to 28 maps to iv_Image2. Each
 * click updates a two-entry swap queue (firstSwapViewId, secondSwapViewId and their shape flags),
 * along with pickTargetViewId, shapeMode and replacedBitmapIndex. All of these are static on
 * N_uniqframeeditor, so every listener instance shares them. The click then points the editor's
 * imageView10 at the tapped view and stores that view's bitmap in the static sharedBitmap. Only
 * after that does it call ViewListenerBinder.startActivityForUniq with N_uniqimageeditor and
 * request code 56.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Click handler for the image slots of a frame. The variant selects which slot
 * is recorded for swapping and whose bitmap is handed to the image editor.
 */
public final class FrameSlotClickListener2 implements View.OnClickListener {

    /**
     * Chooses the branch of onClick and so the image view used. Values 0 to 28 each have their own
     * case, and any other value, negatives included, falls to the default branch, which targets
     * iv_Image2. Several indexes share one view, so the index is not the view number: 0 maps to
     * iv_Image3 and 3 maps to iv_Image1.
     */
    public final int slotIndex;
    /**
     * The frame editor whose image views are read. It is also passed to ViewListenerBinder.startActivityForUniq.
     */
    public final N_uniqframeeditor editor;

    /**
     * Stores both values without checks, so a null editor only fails at click time, at the first
     * call on self. Both fields are final, so the slot chosen here stays fixed for the life of the
     * listener.
     */
    public FrameSlotClickListener2(N_uniqframeeditor editor, int slotIndex) {
        this.editor = editor;
        this.slotIndex = slotIndex;
    }

    /**
     * Every branch runs the same steps in the same order: hide, set pickTargetViewId, clear
     * shapeMode, update the swap queue, reset replacedBitmapIndex, read the bitmap, repoint
     * imageView10, publish sharedBitmap, launch. Only the view id and the imageViewN field read
     * differ between branches.
     */
    @Override
    public final void onClick(View v) {
        // The editor is read once into a local, and every branch reads views from and passes this
        // same instance.
        N_uniqframeeditor self = editor;
        // Mapping from index to view: iv_Image1 for 3, 6, 10, 16, 22, 28; iv_Image2 for 4, 9, 11,
        // 17, 23 and default; iv_Image3 for 0, 5, 12, 15, 18, 24; iv_Image4 for 1, 7, 13, 19, 25;
        // iv_Image5 for 2, 8, 14, 20, 26; iv_Image6 for 21, 27.
        switch (slotIndex) {
            // Index 0 targets iv_Image3 and imageView3. Indexes 5, 12, 15, 18 and 24 run identical
            // code, so a change here has to be repeated in each of them.
            case 0: {
                // hideSubFunctions is called first in every branch, before any static field is
                // written or the bitmap is read.
                self.hideSubFunctions();
                // pickTargetViewId is overwritten on every click with the tapped view's id,
                // whether or not the swap queue below changes.
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                // Every branch of this listener writes false here, so after any tap handled by it
                // shapeMode reads false, whatever its earlier value.
                N_uniqframeeditor.shapeMode = false;
                // An id of 0 marks an empty queue entry; Android resource ids are non-zero, so a
                // real view is never mistaken for empty. From an empty queue, this tap sets first
                // to iv_Image3 and clears its shape flag.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    // The shape flag moves together with the id it describes, so
                    // useShapeViewsFirst still matches firstSwapViewId after the shift. The new
                    // second entry always gets false, since this listener only queues plain image
                    // view ids.
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                // Reset to 0 before every launch, so no earlier value is carried into this one.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // If the view has no drawable, getBitmap is called on null and throws
                // NullPointerException. A drawable that is not a BitmapDrawable throws
                // ClassCastException. Either way the launch below is skipped, but the static
                // fields above are already changed.
                Bitmap bmp = ((BitmapDrawable) self.imageView3.getDrawable()).getBitmap();
                // imageView10 is given the view reference itself, not a copy, so later reads of
                // imageView10 reach imageView3.
                self.imageView10 = self.imageView3;
                N_uniqframeeditor.sharedBitmap = bmp;
                // The launch is the last step, after all the shared state is written. Request code
                // 56 is the same in every branch, so the code does not identify the slot; only the
                // static fields and imageView10 set above differ per click.
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 1 targets iv_Image4 and imageView4, the same pair as indexes 7, 13, 19 and 25.
            // Only these ids and the view field differ from the other branches.
            case 1: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // The bitmap comes from imageView4's drawable at the moment of the click, so
                // whatever image the view displays now is what gets shared.
                Bitmap bmp = ((BitmapDrawable) self.imageView4.getDrawable()).getBitmap();
                self.imageView10 = self.imageView4;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 2 targets iv_Image5 and imageView5, the same pair as indexes 8, 14, 20 and 26.
            case 2: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                }
                // As in every branch, this runs whether or not the queue changed above.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView5.getDrawable()).getBitmap();
                self.imageView10 = self.imageView5;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 3 targets iv_Image1 and imageView1, the same pair as 6, 10, 16, 22 and 28, so
            // the numbering of slotIndex does not follow the numbering of the views.
            case 3: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                // From an empty queue (both ids 0), this tap sets first=iv_Image1 and clears
                // useShapeViewsFirst. The next tap on a different view then fills second.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // A ColorDrawable or any other non-bitmap drawable in imageView1 makes this cast
                // throw. By then pickTargetViewId, shapeMode and the queue already hold this
                // click's values.
                Bitmap bmp = ((BitmapDrawable) self.imageView1.getDrawable()).getBitmap();
                self.imageView10 = self.imageView1;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 4 targets iv_Image2 and imageView2, the same pair as 9, 11, 17, 23 and the
            // default branch.
            case 4: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView2.getDrawable()).getBitmap();
                // Because imageView10 now refers to the very same view object, any change made
                // through imageView10 later shows in imageView2.
                self.imageView10 = self.imageView2;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 5 repeats the iv_Image3 branch of index 0 line for line. It shares that view
            // with 12, 15, 18 and 24.
            case 5: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView3.getDrawable()).getBitmap();
                self.imageView10 = self.imageView3;
                N_uniqframeeditor.sharedBitmap = bmp;
                // Moving this call ahead of the sharedBitmap or imageView10 assignments would
                // launch before this click's values are in place.
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 6 targets iv_Image1 and imageView1, as do 3, 10, 16, 22 and 28.
            case 6: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                // Because the queue fields are static, an entry filled through another listener
                // instance with a different slotIndex counts here too.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                    // Rotation example: with first=iv_Image2 and second=iv_Image5, tapping
                    // iv_Image1 makes first iv_Image5 and second iv_Image1. iv_Image2 is dropped
                    // from the queue entirely.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView1.getDrawable()).getBitmap();
                self.imageView10 = self.imageView1;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 7 targets iv_Image4 and imageView4, as do 1, 13, 19 and 25.
            case 7: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // If first is already iv_Image4, second stays 0, so two taps on the same slot
                    // never form a pair; a pair needs two different views.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView4.getDrawable()).getBitmap();
                // imageView10 is set before sharedBitmap and the launch, so at launch both refer
                // to imageView4 and its picture.
                self.imageView10 = self.imageView4;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 8 targets iv_Image5 and imageView5, as do 2, 14, 20 and 26.
            case 8: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                // Only firstSwapViewId is tested for emptiness here. A non-zero second with a zero
                // first is never checked for, and would be overwritten only through the rotation
                // branch.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // sharedBitmap receives the Bitmap object that getBitmap returns for the view's
                // drawable, not a new bitmap made here.
                Bitmap bmp = ((BitmapDrawable) self.imageView5.getDrawable()).getBitmap();
                self.imageView10 = self.imageView5;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 9 targets iv_Image2 and imageView2, as do 4, 11, 17, 23 and the default
            // branch.
            case 9: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView2.getDrawable()).getBitmap();
                self.imageView10 = self.imageView2;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 10 targets iv_Image1 and imageView1, as do 3, 6, 16, 22 and 28.
            case 10: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView1.getDrawable()).getBitmap();
                self.imageView10 = self.imageView1;
                N_uniqframeeditor.sharedBitmap = bmp;
                // The request code and target class are the same for every slot. What varies per
                // click is only the state written in the lines above.
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 11 targets iv_Image2 and imageView2, as do 4, 9, 17, 23 and the default
            // branch.
            case 11: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView2.getDrawable()).getBitmap();
                self.imageView10 = self.imageView2;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 12 targets iv_Image3 and imageView3, as do 0, 5, 15, 18 and 24.
            case 12: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                // shapeMode is written before the queue update and before the launch, so both run
                // with it false for every tap on this listener.
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView3.getDrawable()).getBitmap();
                self.imageView10 = self.imageView3;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 13 targets iv_Image4 and imageView4, as do 1, 7, 19 and 25.
            case 13: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                    // The flag is copied before secondSlotIsShape is cleared on the next line.
                    // Reversing these two lines would always set useShapeViewsFirst to false.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView4.getDrawable()).getBitmap();
                self.imageView10 = self.imageView4;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 14 targets iv_Image5 and imageView5, as do 2, 8, 20 and 26.
            case 14: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // If imageView5's drawable is not a BitmapDrawable, the cast fails after the queue
                // was updated, so the queue can change without the editor opening.
                Bitmap bmp = ((BitmapDrawable) self.imageView5.getDrawable()).getBitmap();
                self.imageView10 = self.imageView5;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 15 targets iv_Image3 and imageView3, as do 0, 5, 12, 18 and 24.
            case 15: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                    // Example with first=iv_Image1 and second=iv_Image2: a tap on iv_Image3 gives
                    // first=iv_Image2, second=iv_Image3. A further tap on iv_Image1 would then
                    // give first=iv_Image3, second=iv_Image1.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView3.getDrawable()).getBitmap();
                self.imageView10 = self.imageView3;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 16 targets iv_Image1 and imageView1, as do 3, 6, 10, 22 and 28.
            case 16: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                // No branch of this listener sets either id back to 0. Once first is filled, it
                // stays non-zero for every later click handled here.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView1.getDrawable()).getBitmap();
                self.imageView10 = self.imageView1;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 17 targets iv_Image2 and imageView2, as do 4, 9, 11, 23 and the default
            // branch.
            case 17: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // This comparison with first keeps the queue from holding iv_Image2 twice when
                    // the first tap was also on iv_Image2.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView2.getDrawable()).getBitmap();
                self.imageView10 = self.imageView2;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 18 targets iv_Image3 and imageView3, as do 0, 5, 12, 15 and 24.
            case 18: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                // replacedBitmapIndex and sharedBitmap are both static, so a later click through
                // any listener overwrites what this click stored.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView3.getDrawable()).getBitmap();
                self.imageView10 = self.imageView3;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 19 targets iv_Image4 and imageView4, as do 1, 7, 13 and 25.
            case 19: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView4.getDrawable()).getBitmap();
                self.imageView10 = self.imageView4;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 20 targets iv_Image5 and imageView5, as do 2, 8, 14 and 26.
            case 20: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView5.getDrawable()).getBitmap();
                self.imageView10 = self.imageView5;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 21 is the first case to target iv_Image6 and imageView6. Only indexes 21 and
            // 27 reach this view; no other value of slotIndex does.
            case 21: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // As with every other slot, imageView6 must hold a BitmapDrawable when tapped, or
                // this line throws before the launch.
                Bitmap bmp = ((BitmapDrawable) self.imageView6.getDrawable()).getBitmap();
                self.imageView10 = self.imageView6;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 22 targets iv_Image1 and imageView1, as do 3, 6, 10, 16 and 28.
            case 22: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                    // Example: with first=iv_Image6 and second=iv_Image5, tapping iv_Image1 gives
                    // first=iv_Image5 and second=iv_Image1, and iv_Image6 leaves the queue.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView1.getDrawable()).getBitmap();
                self.imageView10 = self.imageView1;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 23 targets iv_Image2 and imageView2, as do 4, 9, 11, 17 and the default
            // branch.
            case 23: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                // In all branches of this listener replacedBitmapIndex is only ever set to 0.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView2.getDrawable()).getBitmap();
                self.imageView10 = self.imageView2;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 24 targets iv_Image3 and imageView3, as do 0, 5, 12, 15 and 18.
            case 24: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView3.getDrawable()).getBitmap();
                // This replaces whatever view imageView10 referred to after the previous click,
                // and this listener keeps no copy of the old reference.
                self.imageView10 = self.imageView3;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 25 targets iv_Image4 and imageView4, as do 1, 7, 13 and 19.
            case 25: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                    // After this shift the former first id is gone. The queue keeps only the last
                    // two distinct views that caused a change, with the older one in first.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView4.getDrawable()).getBitmap();
                self.imageView10 = self.imageView4;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 26 targets iv_Image5 and imageView5, as do 2, 8, 14 and 20.
            case 26: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView5.getDrawable()).getBitmap();
                self.imageView10 = self.imageView5;
                N_uniqframeeditor.sharedBitmap = bmp;
                // The same self that supplied imageView5 is passed to the launch call, together
                // with the target class and code 56.
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 27 targets iv_Image6 and imageView6; 21 is the only other index that does so.
            case 27: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // With first=iv_Image6 and second empty, this tap is ignored by the queue,
                    // because re-tapping the first view does not fill second.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView6.getDrawable()).getBitmap();
                self.imageView10 = self.imageView6;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 28 is the last explicit case and targets iv_Image1 and imageView1, as do 3, 6,
            // 10, 16 and 22.
            case 28: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                    // Example: with first=iv_Image4 and second=iv_Image6, tapping iv_Image1 gives
                    // first=iv_Image6 and second=iv_Image1, and useShapeViewsFirst takes over
                    // iv_Image6's flag.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView1.getDrawable()).getBitmap();
                self.imageView10 = self.imageView1;
                N_uniqframeeditor.sharedBitmap = bmp;
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
            // Handles every slotIndex outside 0 to 28 by targeting iv_Image2 and imageView2, so
            // values such as 29 or -1 both land here and still run the full sequence.
            default: {
                self.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                // Example: from an empty queue, this tap sets first=iv_Image2. If first is already
                // iv_Image2 and second is 0, the queue stays unchanged.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bmp = ((BitmapDrawable) self.imageView2.getDrawable()).getBitmap();
                self.imageView10 = self.imageView2;
                N_uniqframeeditor.sharedBitmap = bmp;
                // As in every case, the launch is the final statement before break, so no branch
                // falls through and only one branch's state reaches the launch.
                ViewListenerBinder.startActivityForUniq(self, N_uniqimageeditor.class, 56);
                break;
            }
        }
    }
}
