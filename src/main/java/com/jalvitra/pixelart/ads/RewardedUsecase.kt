/*
 * Sealed marker for what a rewarded ad grants; handleReward branches on its subtype.
 */
package com.jalvitra.pixelart.ads

sealed interface RewardedUsecase
