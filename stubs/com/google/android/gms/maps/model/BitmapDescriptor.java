// Stand-in for the Google Maps SDK's BitmapDescriptor (the SDK is not available here): names the
// drawable resource a marker is drawn with; resource id 0 means the default marker.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable resource id, or 0 for the default marker. */
    public int getResourceId() {
        return resourceId;
    }

    @Override
    public String toString() {
        return resourceId == 0 ? "BitmapDescriptor{default}" : "BitmapDescriptor{res=0x" + Integer.toHexString(resourceId) + "}";
    }
}
