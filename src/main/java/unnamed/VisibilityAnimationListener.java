/*
 * Has two modes, fixed by the constructor. For a ViewAnimationGroup, it forwards the first start
 * to the group's listener and forwards end only after every animator has ended, then resets. For a
 * ViewHost, it shows the view on start and applies the target visibility on end unless the
 * animation was cancelled.
 */
package unnamed;

import android.view.View;

public final class VisibilityAnimationListener extends ViewAnimatorListener {
    public final int mode;
    public final Object owner;
    /**
     * Mode 0 counts finished animators; mode 1 reuses this field to hold the target visibility.
     */
    public int count;
    public boolean done;

    public VisibilityAnimationListener(ViewAnimationGroup group) {
        this.mode = 0;
        this.owner = group;
        this.done = false;
        this.count = 0;
    }

    public VisibilityAnimationListener(ViewHost host, int targetVisibility) {
        this.mode = 1;
        this.owner = host;
        this.count = targetVisibility;
        this.done = false;
    }

    @Override
    public final void onAnimationCancel(View view) {
        // Only mode 1 reacts. done is never cleared again in mode 1, so every later end skips the
        // visibility change.
        switch(this.mode) {
            case 1:
                this.done = true;
            default:
        }
    }

    @Override
    public final void onAnimationStart() {
        switch(this.mode) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    if (((ViewAnimationGroup)this.owner).listener != null) {
                        ((ViewAnimationGroup)this.owner).listener.onAnimationStart();
                    }
                }
                break;
            default:
                ((ViewHost)this.owner).view.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void onAnimationEnd() {
        switch(this.mode) {
            case 0:
                ++this.count;
                // With three animators, the first two ends only count. The third forwards end and
                // clears count, done and the group's started flag.
                if (this.count == ((ViewAnimationGroup)this.owner).animators.size()) {
                    if (((ViewAnimationGroup)this.owner).listener != null) {
                        ((ViewAnimationGroup)this.owner).listener.onAnimationEnd();
                    }

                    this.count = 0;
                    this.done = false;
                    ((ViewAnimationGroup)this.owner).started = false;
                }
                break;
            default:
                if (!this.done) {
                    ((ViewHost)this.owner).view.setVisibility(this.count);
                }
        }

    }
}
