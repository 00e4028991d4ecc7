/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
 * not on Maven Central and needs the ad network. Only the members the app calls; see README.md.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
