/*
 * Renders clustered MyItem markers with each item's own icon, title and snippet instead of the
 * renderer's default marker look.
 */
package cl.bytecode.dev.peajepro.Modules;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class OwnRendering extends DefaultClusterRenderer<MyItem> {

    public OwnRendering(Context context, GoogleMap map, ClusterManager<MyItem> clusterManager)
    {
        super(context, map, clusterManager);
    }


    @Override
    protected void onBeforeClusterItemRendered(MyItem item, MarkerOptions markerOptions)
    {
        markerOptions.icon(item.getIcon());
        markerOptions.snippet(item.getSnippet());
        markerOptions.title(item.getTitle());
        // super runs after the options are filled, so the base renderer works on options already
        // carrying the item's values.
        super.onBeforeClusterItemRendered(item, markerOptions);
    }

}
