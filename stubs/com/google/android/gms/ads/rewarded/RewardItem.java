// Stand-in for Google Mobile Ads' RewardItem (the ad service is not available here): the amount
// and kind of reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
