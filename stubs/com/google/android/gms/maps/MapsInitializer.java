// Stand-in for the Google Maps SDK's MapsInitializer (the SDK is not available here): the stand-in
// map needs no set-up, so initializing always succeeds.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    /** Returns 0 (success); there is nothing to load for the stand-in map. */
    public static int initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return 0;
    }
}
