/*
 * Rewarded use case naming the item that handleReward opens through repository.openWithAds.
 */
package com.jalvitra.pixelart.ads

class UnlockImage(
    val itemId:String
):RewardedUsecase
