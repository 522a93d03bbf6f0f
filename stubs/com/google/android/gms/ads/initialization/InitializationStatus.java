// Stand-in for Google Mobile Ads' InitializationStatus (the ad service is not available here):
// the result of initializing, which here has no ad adapters to report on.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    public InitializationStatus() {}
}
