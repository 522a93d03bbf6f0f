// Stand-in for the Google Maps SDK's CameraUpdate (the SDK is not available here): a camera move,
// either to a target at a zoom level or to fit a bounds box with padding in pixels.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    private static final double TILE_SIZE = 256.0;
    private static final double MAX_MERCATOR_LAT = 85.05112878;

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = null;
        this.padding = 0;
    }

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.target = null;
        this.zoom = Float.NaN;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** Where the camera ends for a map view of the given size in pixels at the given screen density. */
    CameraPosition resolve(int viewWidth, int viewHeight, float density) {
        if (bounds == null) {
            return new CameraPosition(target, clamp(zoom));
        }
        double usableW = Math.max(1, viewWidth - 2 * padding);
        double usableH = Math.max(1, viewHeight - 2 * padding);
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double ySpan = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude);
        // The whole world is TILE_SIZE * 2^zoom dp wide: 360 degrees of longitude, 2*pi of Mercator y.
        double tile = TILE_SIZE * density;
        double zoomX = lngSpan > 0 ? log2(usableW * 360.0 / (tile * lngSpan)) : MAX_ZOOM;
        double zoomY = ySpan > 0 ? log2(usableH * 2 * Math.PI / (tile * ySpan)) : MAX_ZOOM;
        return new CameraPosition(bounds.getCenter(), clamp((float) Math.min(zoomX, zoomY)));
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_MERCATOR_LAT, Math.min(MAX_MERCATOR_LAT, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }

    private static float clamp(float z) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, z));
    }

    @Override
    public String toString() {
        return bounds == null
                ? "CameraUpdate{target=" + target + ", zoom=" + zoom + "}"
                : "CameraUpdate{bounds=" + bounds + ", padding=" + padding + "}";
    }
}
