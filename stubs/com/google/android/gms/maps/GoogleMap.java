// Stand-in for the Google Maps SDK's GoogleMap (a renderer, not available here): keeps what is
// added and where the camera is, so a run can read what the map shows.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    /** Size in pixels (at density 1) used to fit bounds until the map's view has been laid out. */
    private static final int DEFAULT_VIEW_WIDTH = 480;
    private static final int DEFAULT_VIEW_HEIGHT = 800;

    public interface CancelableCallback {
        void onFinish();
        void onCancel();
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), CameraUpdate.MIN_ZOOM);
    private MapStyleOptions mapStyle;
    private int viewWidth = DEFAULT_VIEW_WIDTH;
    private int viewHeight = DEFAULT_VIEW_HEIGHT;
    private float density = 1f;

    public GoogleMap() {}

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("a marker needs a position");
        }
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline; camera and style stay. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.resolve(viewWidth, viewHeight, density);
    }

    /** Nothing is drawn, so the animation ends at once at the target; the callback (may be null) is told it finished. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Keeps the style if its JSON is an array of style rules (or null, the default style); returns false otherwise. */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style == null) {
            mapStyle = null;
            return true;
        }
        try {
            new JSONArray(style.getJson());
        } catch (JSONException | NullPointerException e) {
            return false;
        }
        mapStyle = style;
        return true;
    }

    /** The markers on the map now, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The polylines on the map now, oldest first. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** The style last accepted by setMapStyle, or null for the default style. */
    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    /** Told by SupportMapFragment when its view gets a size, for fitting bounds. */
    void setViewSize(int width, int height, float density) {
        if (width > 0 && height > 0 && density > 0) {
            viewWidth = width;
            viewHeight = height;
            this.density = density;
        }
    }
}
