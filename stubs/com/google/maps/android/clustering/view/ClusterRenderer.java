// Stand-in for android-maps-utils' ClusterRenderer (not available here): what a ClusterManager
// asks to put its items on the map.
package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;

public interface ClusterRenderer<T extends ClusterItem> {
    /** Shows exactly these items, removing whatever this renderer showed before. */
    void render(Collection<T> items);
}
