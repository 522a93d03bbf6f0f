// Stand-in for Google Mobile Ads' RewardedInterstitialAd (the ad service is not available here):
// only the type is used, and no instance is ever made.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
