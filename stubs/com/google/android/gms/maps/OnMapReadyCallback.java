// Stand-in for the Google Maps SDK's OnMapReadyCallback (the SDK is not available here): told
// when a SupportMapFragment's map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
