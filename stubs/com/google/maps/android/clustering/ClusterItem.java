// Stand-in for android-maps-utils' ClusterItem (not available here): something with a position
// that a ClusterManager can put on the map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();

    Float getZIndex();
}
