// Stand-in for android-maps-utils' DefaultClusterRenderer (not available here): draws each item as
// one marker on the map, letting a subclass fill the marker options first.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private final GoogleMap map;
    private final List<Marker> drawn = new ArrayList<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    @Override
    public void render(Collection<T> items) {
        for (Marker marker : drawn) {
            marker.remove();
        }
        drawn.clear();
        for (T item : items) {
            MarkerOptions options = new MarkerOptions().position(item.getPosition());
            onBeforeClusterItemRendered(item, options);
            drawn.add(map.addMarker(options));
        }
    }

    /** Fills the title and snippet from the item where the options do not have them yet. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (markerOptions.getTitle() == null && item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        }
        if (markerOptions.getSnippet() == null && item.getSnippet() != null) {
            markerOptions.snippet(item.getSnippet());
        }
    }
}
