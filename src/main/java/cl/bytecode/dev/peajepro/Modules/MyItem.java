/*
 * Holds one map marker's position, title, snippet and icon for the maps-utils clustering library,
 * which reads them through the ClusterItem getters; OwnRendering copies icon, title and snippet
 * onto each rendered marker.
 */
package cl.bytecode.dev.peajepro.Modules;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MyItem implements ClusterItem {
    /**
     * Built once from lat and lng in the constructor and final, so an item's position cannot
     * change afterward.
     */
    private final LatLng mPosition;
    String snippet;
    BitmapDescriptor icon;
    String title;


    public MyItem(double lat, double lng, String snippet, BitmapDescriptor icon, String title) {
        mPosition = new LatLng(lat, lng);
        this.snippet = snippet;
        this.icon = icon;
        this.title = title;

    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public Float getZIndex() {
        return 0F;
    }

}
