package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityProvider extends ArityLambda implements NoArgFunction {
    public final ActivityOwner fragment;

    public FragmentActivityProvider(FragmentActivity activity) {
        super(0);
        this.fragment = activity;
    }

    @Override
    public final Object get() {
        return BuildUrlProvider.resolve(this.fragment);
    }
}
