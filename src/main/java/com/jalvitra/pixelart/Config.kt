/*
 * Holds app-wide constants: the rewarded ad unit id and the active image datasource.
 */
package com.jalvitra.pixelart

class Config {
    companion object {
        val rewardedAdId = "ca-app-pub-0000000000000000/0000000000"
        val datasource = MinecraftDatasource()
    }
}
