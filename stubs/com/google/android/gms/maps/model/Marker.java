// Stand-in for the Google Maps SDK's Marker (the SDK is not available here): a marker placed on a
// stand-in GoogleMap; remove() takes it out of the map's list of markers.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {
    private final Collection<Marker> holder;
    private final LatLng position;
    private final String title;
    private final String snippet;

    /** Made by GoogleMap.addMarker; {@code holder} is the map's own list the marker sits in. */
    public Marker(MarkerOptions options, Collection<Marker> holder) {
        this.holder = holder;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }

    public void remove() {
        holder.remove(this);
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", title=" + title + ", snippet=" + snippet + "}";
    }
}
