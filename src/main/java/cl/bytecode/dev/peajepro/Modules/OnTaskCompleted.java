package cl.bytecode.dev.peajepro.Modules;

import android.content.Context;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

public interface OnTaskCompleted {
    /**
     * Callback for a finished route: the polyline, the corners of its bounds and the markers to
     * draw, with distance, duration, addresses, countries and arrival point passed as strings.
     */
    void onTaskCompleted(PolylineOptions polylineOptions, double northeastLat, double northeastLng, double southwestLat, double southwestLng, String totalKm, String distance, String duration, List<MarkerOptions> newMarkersToDraw, String startAddress, String endAddress, String originCountry, String destinationCountry, Context c, String arrivalLat, String arrivalLon);
}
