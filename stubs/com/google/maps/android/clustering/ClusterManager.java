// Stand-in for android-maps-utils' ClusterManager (not available here): holds items and, on
// cluster(), has its renderer draw each one as its own marker (no grouping into clusters).
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClusterManager<T extends ClusterItem> {
    private final List<T> items = new ArrayList<>();
    private ClusterRenderer<T> renderer;

    public ClusterManager(Context context, GoogleMap map) {
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    /** Replaces the renderer; markers drawn by the old one are taken off the map. */
    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.render(new ArrayList<T>());
        this.renderer = renderer;
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    public boolean addItems(Collection<T> more) {
        return items.addAll(more);
    }

    public void clearItems() {
        items.clear();
    }

    /** Redraws: the renderer removes the markers it drew before and draws every current item. */
    public void cluster() {
        renderer.render(new ArrayList<>(items));
    }
}
