package cl.bytecode.dev.peajepro.Modules;

import android.content.Context;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

public interface OnTaskCompleted {
    /**
     * Callback for a finished route: the polyline, its endpoints and the markers to draw, with
     * distance, duration and cost values passed as strings.
     */
    void onTaskCompleted(PolylineOptions polylineOptions, double originLat, double originLng, double destinationLat, double destinationLng, String totalKm, String dis, String dur, List<MarkerOptions> newMarkersToDraw, String total, String totalGasString, String type, String currency, Context c, String mapMode, String fuelCurrency);
}
