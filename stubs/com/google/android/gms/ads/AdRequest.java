// Stand-in for Google Mobile Ads' AdRequest (the ad service is not available here): an ad request
// with no options.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {}

    public static class Builder {
        public Builder() {}

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
