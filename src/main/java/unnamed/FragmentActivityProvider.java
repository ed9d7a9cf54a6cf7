/*
 * Zero-argument Kotlin lambda that returns the activity's view-model store when invoked, reading
 * it at each call rather than at construction.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements NoArgFunction {
    public final ViewModelStoreOwner fragment;

    public FragmentActivityProvider(FragmentActivity activity) {
        // The 0 passed to the Lambda base is the function's arity.
        super(0);
        this.fragment = activity;
    }

    @Override
    public final Object get() {
        return this.fragment.getViewModelStore();
    }
}
