// Stand-in for the Google Maps SDK's Polyline (the SDK is not available here): a line drawn on a
// stand-in GoogleMap, keeping a copy of the points, width and colour it was added with.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final float width;
    private final int color;

    public Polyline(PolylineOptions options) {
        this.points = Collections.unmodifiableList(new ArrayList<>(options.getPoints()));
        this.width = options.getWidth();
        this.color = options.getColor();
    }

    public List<LatLng> getPoints() { return points; }
    public float getWidth() { return width; }
    public int getColor() { return color; }

    @Override
    public String toString() {
        return "Polyline{" + points.size() + " points, width=" + width + ", color=#" + Integer.toHexString(color) + "}";
    }
}
