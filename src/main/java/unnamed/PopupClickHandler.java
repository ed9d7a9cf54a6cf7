/*
 * Handles clicks, long clicks, list item taps and popup dismissal for a ChooserView, acting on the
 * owner's fields and its adapter's model. Long-pressing the expand button sets
 * owner.selectingDefault and opens the popup; the default button clears that flag and reopens it,
 * and item taps branch on the flag. Work on the model's items happens under model.lock after
 * ensureLoaded. Any view or item type other than the handled ones throws IllegalArgumentException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import java.util.ArrayList;

public final class PopupClickHandler implements AdapterView.OnItemClickListener, View.OnClickListener, View.OnLongClickListener, PopupWindow.OnDismissListener {
    public final ChooserView owner;

    public PopupClickHandler(ChooserView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ChooserView owner = this.owner;
        // The expand button closes the popup first, then brackets the model access between prepare
        // and finish.
        if (view == owner.expandButton) {
            owner.dismissPopup();
            this.owner.adapter.model.prepare();
            ChooserModel model = this.owner.adapter.model;
            // Items are only read while holding the model's lock and after ensureLoaded has run.
            synchronized (model.lock) {
                model.ensureLoaded();
                ArrayList items = model.items;
                if (items.size() > 0) {
                    ObjectChecks.check(items.get(0));
                    throw null;
                }
            }
            this.owner.adapter.model.finish();
        } else if (view == owner.defaultButton) {
            // Clearing the flag makes later item taps take the non-default branch in onItemClick.
            owner.selectingDefault = false;
            this.owner.showPopup(this.owner.initialCount);
        } else {
            // Only the expand and default buttons are handled; a click on any other view throws.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void onDismiss() {
        ChooserView owner = this.owner;
        // The provider is optional; with none set, dismissal only closes the popup.
        SubUiListener listener = owner.provider;
        if (listener != null) {
            listener.onVisibilityChanged(false);
        }
    }

    @Override
    public final void onItemClick(AdapterView view, View view2, int pos, long j) {
        // Item view type 0 is a regular entry and type 1 expands the list to every entry by
        // passing Integer.MAX_VALUE as the count; any other type throws.
        switch (((ChooserAdapter) view.getAdapter()).getItemViewType(pos)) {
            case 0:
                this.owner.dismissPopup();
                // In default-selection mode a tap on position 0 only dismisses the popup; outside
                // that mode the tap finishes the model.
                if (this.owner.selectingDefault) {
                    if (pos > 0) {
                        ChooserModel model = this.owner.adapter.model;
                        synchronized (model.lock) {
                            model.ensureLoaded();
                            ObjectChecks.check(model.items.get(pos));
                            ObjectChecks.check(model.items.get(0));
                            throw null;
                        }
                    }
                } else {
                    this.owner.adapter.model.finish();
                }
                break;
            case 1:
                this.owner.showPopup(Integer.MAX_VALUE);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        if (view == this.owner.expandButton) {
            // Default-selection mode is entered only when the adapter has entries, but the long
            // click is reported as consumed either way.
            if (this.owner.adapter.getCount() > 0) {
                this.owner.selectingDefault = true;
                this.owner.showPopup(this.owner.initialCount);
            }

            return true;
        } else {
            throw new IllegalArgumentException();
        }
    }
}
