/*
 * Holds the rewarded ad unit ID as a compile-time string constant.
 */
package com.jalvitra.pixelart.ads

object Config {
    const val REWARDED_AD_ID = "YOUR_REWARDED_AD_UNIT_ID"
}
