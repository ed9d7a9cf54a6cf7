package unnamed;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the album, picker and viewer screens: sets the layout named by getLayoutId(), binds the
 * ButterKnife views and handlers, then runs initViews() and initData(). resetData() runs when the
 * screen is destroyed, before the bindings are released.
 */
public abstract class BaseLayoutActivity extends BaseActivity {
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    public void resetData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        this.unbinder = ButterKnife.bind(this);
        initViews();
        initData();
    }

    @Override
    public void onDestroy() {
        resetData();
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
        super.onDestroy();
    }
}
