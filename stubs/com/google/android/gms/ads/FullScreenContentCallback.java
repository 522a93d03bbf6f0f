// Stand-in for Google Mobile Ads' FullScreenContentCallback (the ad service is not available
// here): told when a full-screen ad closes; does nothing unless overridden.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}
}
