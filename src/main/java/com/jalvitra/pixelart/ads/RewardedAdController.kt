/*
 * Loads one rewarded ad, shows it on request and applies the reward for a given use case. load
 * stores the loaded ad in rewardedAd, or clears it on failure. showRewardedAd shows the ad only
 * when one is held, and handleReward runs from the show callback once the user earns the reward. A
 * loaded ad is used once: after it is dismissed or fails to show, rewardedAd is cleared and load
 * runs again. load must therefore be called before the first show.
 */
package com.jalvitra.pixelart.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.jalvitra.pixelart.App

class RewardedAdController() {

    /**
     * Null until a load succeeds, and null again after each dismissal or failed show; while it is
     * null, showRewardedAd only logs.
     */
    private var rewardedAd:RewardedAd? = null

    fun load(){
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(App.instance,com.jalvitra.pixelart.Config.rewardedAdId,adRequest,object :RewardedAdLoadCallback(){
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("TAG",adError.toString())
                rewardedAd = null
            }

            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
            }
        })
    }

    fun showRewardedAd(activity: Activity,usecase: RewardedUsecase){
        if (rewardedAd != null) {
            rewardedAd?.show(activity) { rewardItem ->
                // Handle the reward.
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                Log.d("TAG", "User earned the reward.")
                handleReward(usecase)
            }
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.")
        }
        // Assigned right after show is called; when no ad is held, the safe call skips this, so no
        // reload starts from here.
        rewardedAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d("TAG", "Ad was clicked.")
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                Log.d("TAG", "Ad dismissed fullscreen content.")
                rewardedAd = null
                load()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                // Called when ad fails to show.
                Log.e("TAG", "Ad failed to show fullscreen content.")
                rewardedAd = null
                load()
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d("TAG", "Ad recorded an impression.")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d("TAG", "Ad showed fullscreen content.")
            }
        }
    }

    /**
     * Dispatches on the use case's type. UnlockImage opens the item with openWithAds and posts
     * true to purchaseUpdate. GetPour sets the pour count to usecase.count, replacing the value
     * instead of adding to it.
     */
    private fun handleReward(usecase: RewardedUsecase){
        if(usecase is UnlockImage){
            App.repository.openWithAds(usecase.itemId)
            App.purchaseUpdate.postValue(true)
        }else if(usecase is GetPour){
            App.pourRepository.setPourCount(usecase.count)
        }
    }
}
