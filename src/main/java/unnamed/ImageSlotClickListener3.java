package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * One listener per slot. slotIndex picks the view and mode that a tap acts on. Plain views:
 * iv_Image1 for slots 6, 10, 13, 15, 20, 24 and 28; iv_Image2 for 7, 11, 16, 17, 21, 25 and any
 * other index; iv_Image3 for 0, 8, 12, 18, 22 and 26; iv_Image4 for 1, 9, 14, 19, 23 and 27. Slots
 * 2 to 5 act on the shape views under ids iv_Image1 to iv_Image4.
 */
public final class ImageSlotClickListener3 implements View.OnClickListener {
    public final int slotIndex;
    public final N_uniqframeeditor frameEditor;

    /**
     * frameEditor is not checked for null; a null editor only fails on the first tap.
     */
    public ImageSlotClickListener3(N_uniqframeeditor frameEditor, int slotIndex) {
        this.slotIndex = slotIndex;
        this.frameEditor = frameEditor;
    }

    /**
     * Each branch updates the editor's target and swap state, then launches N_uniqimageeditor. The
     * listener keeps no state of its own, so repeated taps always act on the editor's current
     * fields.
     */
    @Override
    public final void onClick(View view) {
        int slotIndex = this.slotIndex;
        N_uniqframeeditor frameEditor = this.frameEditor;
        // Each slot records the tapped view as a swap candidate, then opens the image editor with its bitmap.
        switch (slotIndex) {
            case 0: {
                // Runs first in every branch, before any swap state or target is changed.
                frameEditor.hideSubFunctions();
                // pickTargetViewId holds only the id. Because shape and plain views share ids,
                // shapeMode on the next line is needed to tell them apart.
                frameEditor.pickTargetViewId = R.id.iv_Image3;
                frameEditor.shapeMode = false;
                // 0 means "no view chosen yet". This works because Android never assigns 0 as a
                // resource id. The swap pair fills in order: first, then second, then it slides.
                // Example from empty: slot 0 sets first=iv_Image3 (plain), slot 2 then sets
                // second=iv_Image1 (shape), and slot 7 then moves to first=iv_Image1 with
                // useShapeViewsFirst=true and second=iv_Image2 with secondSlotIsShape=false.
                if (frameEditor.firstSwapViewId == 0) {
                    // The same id, such as iv_Image3, names both a plain view and a shape view.
                    // This flag records which kind the first id means, so it must change whenever
                    // firstSwapViewId changes.
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image3;
                } else if (frameEditor.secondSwapViewId == 0) {
                    // Tapping the view already held as first changes neither id, so a single view
                    // is never put in both positions by this branch.
                    if (frameEditor.firstSwapViewId != R.id.iv_Image3) {
                        // Same rule as the first position: this flag tells whether
                        // secondSwapViewId refers to the shape view or the plain view with that
                        // id.
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image3 && frameEditor.secondSwapViewId != R.id.iv_Image3) {
                    // Both swap ids are taken, so the pair slides along: the old second becomes
                    // first and this view becomes second. The id and its flag are copied out of
                    // the second position before that position is overwritten; swapping the order
                    // would lose the old second. Example: first=iv_Image1 (shape) and
                    // second=iv_Image2 (plain); tapping slot 0 gives first=iv_Image2,
                    // useShapeViewsFirst=false, second=iv_Image3, secondSlotIsShape=false.
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image3;
                }
                // Reset on each tap so that a 1 left by slot 16 does not carry over to this slot.
                frameEditor.replacedBitmapIndex = 0;
                // The slot's view must hold a BitmapDrawable. Any other drawable throws
                // ClassCastException here, and no drawable at all throws NullPointerException.
                // Either one happens before any launch but after the swap state above has already
                // changed.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                // imageView10 is overwritten only by plain-slot taps and shapeImage6 only by
                // shape-slot taps. After any tap, one of the two may still point at a view from an
                // earlier tap; shapeMode says which one belongs to the current tap.
                frameEditor.imageView10 = frameEditor.imageView3;
                // getBitmap hands back the drawable's own Bitmap, so sharedBitmap and the view
                // share one object. Changing or recycling it elsewhere also changes what this view
                // shows.
                frameEditor.sharedBitmap = bitmap;
                // Every slot uses request code 56, so the code alone does not identify the tapped
                // slot. pickTargetViewId, shapeMode and imageView10 or shapeImage6 carry that
                // information, which is why they are all assigned before this call.
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 1: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image4;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image4;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image4) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image4 && frameEditor.secondSwapViewId != R.id.iv_Image4) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image4;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            // Slots 2 to 5 mirror slots 0, 1 and 6 to 15 step for step, but they read from
            // shapeImage1 to shapeImage4, store the view in shapeImage6 and mark both swap flags
            // as shape.
            case 2: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image1;
                // Slots 2 to 5 are the only ones that set shapeMode to true. Every other branch
                // sets it to false, so the flag always reflects the most recent tap.
                frameEditor.shapeMode = true;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = true;
                    frameEditor.firstSwapViewId = R.id.iv_Image1;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image1) {
                        frameEditor.secondSlotIsShape = true;
                        frameEditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image1 && frameEditor.secondSwapViewId != R.id.iv_Image1) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = true;
                    frameEditor.secondSwapViewId = R.id.iv_Image1;
                }
                frameEditor.replacedBitmapIndex = 0;
                // Same precondition as the plain slots: shapeImage1 must currently display a
                // BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.shapeImage1.getDrawable()).getBitmap();
                // Shape slots store their view here and leave imageView10 as it was. Anything
                // reading the target view has to check shapeMode to choose between the two fields.
                frameEditor.shapeImage6 = frameEditor.shapeImage1;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 3: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image2;
                frameEditor.shapeMode = true;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = true;
                    frameEditor.firstSwapViewId = R.id.iv_Image2;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image2) {
                        frameEditor.secondSlotIsShape = true;
                        frameEditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image2 && frameEditor.secondSwapViewId != R.id.iv_Image2) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = true;
                    frameEditor.secondSwapViewId = R.id.iv_Image2;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.shapeImage2.getDrawable()).getBitmap();
                frameEditor.shapeImage6 = frameEditor.shapeImage2;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 4: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image3;
                frameEditor.shapeMode = true;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = true;
                    frameEditor.firstSwapViewId = R.id.iv_Image3;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image3) {
                        frameEditor.secondSlotIsShape = true;
                        frameEditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image3 && frameEditor.secondSwapViewId != R.id.iv_Image3) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = true;
                    frameEditor.secondSwapViewId = R.id.iv_Image3;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.shapeImage3.getDrawable()).getBitmap();
                frameEditor.shapeImage6 = frameEditor.shapeImage3;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 5: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image4;
                frameEditor.shapeMode = true;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = true;
                    frameEditor.firstSwapViewId = R.id.iv_Image4;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image4) {
                        frameEditor.secondSlotIsShape = true;
                        frameEditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image4 && frameEditor.secondSwapViewId != R.id.iv_Image4) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = true;
                    frameEditor.secondSwapViewId = R.id.iv_Image4;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.shapeImage4.getDrawable()).getBitmap();
                frameEditor.shapeImage6 = frameEditor.shapeImage4;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 6: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image1;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image1;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image1) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image1 && frameEditor.secondSwapViewId != R.id.iv_Image1) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image1;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 7: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image2;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image2;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image2) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image2 && frameEditor.secondSwapViewId != R.id.iv_Image2) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image2;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 8: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image3;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image3;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image3) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image3 && frameEditor.secondSwapViewId != R.id.iv_Image3) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image3;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 9: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image4;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image4;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image4) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image4 && frameEditor.secondSwapViewId != R.id.iv_Image4) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image4;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 10: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image1;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image1;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image1) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image1 && frameEditor.secondSwapViewId != R.id.iv_Image1) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image1;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 11: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image2;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image2;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image2) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image2 && frameEditor.secondSwapViewId != R.id.iv_Image2) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image2;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 12: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image3;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image3;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image3) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image3 && frameEditor.secondSwapViewId != R.id.iv_Image3) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image3;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 13: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image1;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image1;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image1) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image1 && frameEditor.secondSwapViewId != R.id.iv_Image1) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image1;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 14: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image4;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image4;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image4) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image4 && frameEditor.secondSwapViewId != R.id.iv_Image4) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image4;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 15: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image1;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image1;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image1) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image1 && frameEditor.secondSwapViewId != R.id.iv_Image1) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image1;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            // Slot 16 is the only branch that sets replacedBitmapIndex to 1 rather than 0.
            case 16: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image2;
                frameEditor.shapeMode = false;
                // As in the shared pattern, each id is set together with its shape flag.
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image2;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image2) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image2 && frameEditor.secondSwapViewId != R.id.iv_Image2) {
                    // The id slides from second to first as in the other slots, and
                    // useShapeViewsFirst is copied from secondSlotIsShape.
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image2;
                }
                // Every other slot writes 0 here, so after this tap replacedBitmapIndex stays 1
                // only until the next tap on a different slot.
                frameEditor.replacedBitmapIndex = 1;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 17: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image2;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image2;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image2) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image2 && frameEditor.secondSwapViewId != R.id.iv_Image2) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image2;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 18: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image3;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image3;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image3) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image3 && frameEditor.secondSwapViewId != R.id.iv_Image3) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image3;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 19: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image4;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image4;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image4) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image4 && frameEditor.secondSwapViewId != R.id.iv_Image4) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image4;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 20: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image1;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image1;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image1) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image1 && frameEditor.secondSwapViewId != R.id.iv_Image1) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image1;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 21: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image2;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image2;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image2) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image2 && frameEditor.secondSwapViewId != R.id.iv_Image2) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image2;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 22: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image3;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image3;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image3) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image3 && frameEditor.secondSwapViewId != R.id.iv_Image3) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image3;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 23: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image4;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image4;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image4) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image4 && frameEditor.secondSwapViewId != R.id.iv_Image4) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image4;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 24: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image1;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image1;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image1) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image1 && frameEditor.secondSwapViewId != R.id.iv_Image1) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image1;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 25: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image2;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image2;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image2) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image2 && frameEditor.secondSwapViewId != R.id.iv_Image2) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image2;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 26: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image3;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image3;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image3) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image3 && frameEditor.secondSwapViewId != R.id.iv_Image3) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image3;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 27: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image4;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image4;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image4) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image4 && frameEditor.secondSwapViewId != R.id.iv_Image4) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image4;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            case 28: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image1;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image1;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image1) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image1 && frameEditor.secondSwapViewId != R.id.iv_Image1) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image1;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
            // Any slotIndex not listed, including negative values and anything above 28, takes the
            // iv_Image2 plain path. Adding a slot therefore needs its own case, or it silently
            // edits iv_Image2.
            default: {
                frameEditor.hideSubFunctions();
                frameEditor.pickTargetViewId = R.id.iv_Image2;
                frameEditor.shapeMode = false;
                if (frameEditor.firstSwapViewId == 0) {
                    frameEditor.useShapeViewsFirst = false;
                    frameEditor.firstSwapViewId = R.id.iv_Image2;
                } else if (frameEditor.secondSwapViewId == 0) {
                    if (frameEditor.firstSwapViewId != R.id.iv_Image2) {
                        frameEditor.secondSlotIsShape = false;
                        frameEditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (frameEditor.firstSwapViewId != R.id.iv_Image2 && frameEditor.secondSwapViewId != R.id.iv_Image2) {
                    frameEditor.firstSwapViewId = frameEditor.secondSwapViewId;
                    frameEditor.useShapeViewsFirst = frameEditor.secondSlotIsShape;
                    frameEditor.secondSlotIsShape = false;
                    frameEditor.secondSwapViewId = R.id.iv_Image2;
                }
                frameEditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                frameEditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                return;
            }
        }
    }
}
