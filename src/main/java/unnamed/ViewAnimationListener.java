/*
 * Finishes a RecyclerView item move animation for an ItemMoveAnimator. On end it reports the move,
 * forgets the holder and lets the owner check whether all animations are done; on cancel it zeroes
 * the view's translation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewAnimationListener extends AnimatorListenerAdapter {

    public final ItemMoveAnimator owner;
    public final RecyclerView.ViewHolder viewHolder;
    public final int movedHorizontally;
    public final View view;
    public final int movedVertically;
    public final ViewPropertyAnimator animator;

    public ViewAnimationListener(ItemMoveAnimator owner, RecyclerView.ViewHolder holder, int moveX, View view, int moveY, ViewPropertyAnimator animation) {
        this.owner = owner;
        this.viewHolder = holder;
        this.movedHorizontally = moveX;
        this.view = view;
        this.movedVertically = moveY;
        this.animator = animation;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Detaching first stops a reused ViewPropertyAnimator from calling this listener again on
        // its next animation.
        this.animator.setListener(null);
        owner.dispatchMoveFinished(viewHolder);
        // Removal must come before dispatchFinishedWhenDone, so that check no longer counts this
        // holder.
        owner.moveAnimations.remove(viewHolder);
        owner.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only the axes that moved are reset; the rest of the cleanup still runs in
        // onAnimationEnd, which Animator calls after a cancel.
        if (movedHorizontally != 0) {
            view.setTranslationX(0);
        }
        if (movedVertically != 0) {
            view.setTranslationY(0);
        }
    }

}
