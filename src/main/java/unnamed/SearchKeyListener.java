/*
 * A key listener for a SearchView that handles no keys. onKey always returns false, so every key
 * event is left unconsumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchView searchView;

    public SearchKeyListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return false;
    }
}
