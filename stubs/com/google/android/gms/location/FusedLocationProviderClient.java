// Stand-in for Play services' FusedLocationProviderClient (not available here): the last known
// location comes from the platform LocationManager (GPS, then network, then fused provider).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER};

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** A finished task holding the last fix of the first provider (GPS, network, fused) that has one, or null. */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(lastKnown());
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            for (String provider : PROVIDERS) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null) {
                        return location;
                    }
                } catch (IllegalArgumentException unknownProvider) {
                    // This device lacks the provider; try the next one.
                }
            }
        } catch (SecurityException noPermission) {
            return null;
        }
        return null;
    }
}
