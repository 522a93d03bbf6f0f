// Stand-in for the old support library's ViewCompat (not on the class path; the RapidFloatingActionButton
// library calls it): only setLayerType, handed on to the View itself.
package android.support.v4.view;

import android.graphics.Paint;
import android.view.View;

public final class ViewCompat {
    private ViewCompat() {}

    public static void setLayerType(View view, int layerType, Paint paint) {
        view.setLayerType(layerType, paint);
    }
}
