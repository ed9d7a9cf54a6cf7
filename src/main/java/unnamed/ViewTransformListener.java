/*
 * Declares a single callback taking a View, five ints and an int array.
 */
package unnamed;

import android.view.View;

public interface ViewTransformListener extends ViewListenerBase {
  void onViewTransformed(View view, int identifier, int dx, int dy, int scale,
                         int degrees,int [] coordinates);
}
