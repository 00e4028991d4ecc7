/*
 * Rewarded use case whose count handleReward passes to pourRepository.setPourCount.
 */
package com.jalvitra.pixelart.ads

class GetPour (
    val count:Int
):RewardedUsecase
