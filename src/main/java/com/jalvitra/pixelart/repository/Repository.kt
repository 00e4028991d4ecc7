/*
 * Decides which pictures are locked. A picture is locked for a non-premium user when it is premium
 * and has not been opened with an ad; an ad unlock is a stored boolean for each image key.
 */
package com.jalvitra.pixelart.repository

import com.jalvitra.pixelart.App
import com.jalvitra.pixelart.Config
import com.jalvitra.pixelart.models.Model
import com.jalvitra.pixelart.utils.readBoolean
import com.jalvitra.pixelart.utils.writeBoolean

class Repository {

    fun isLocked(item: Model): Boolean {
        return !App.isPremium && item.isPremium && !isOpenedWithAds(item)
    }

    fun isOpenedWithAds(item: Model): Boolean {
        return readBoolean(App.instance, "isOpenedWithAds${ item.image }")
    }

    /**
     * itemId must equal the Model's image value, or isOpenedWithAds will not find the key written
     * here.
     */
    fun openWithAds(itemId: String) {
        writeBoolean(App.instance, "isOpenedWithAds$itemId", true)
    }

    /**
     * Overwrites each shared Model's isPremium in place with its locked state, so on the returned
     * items the flag means "locked".
     */
    fun getItems(): List<Model> {
        val data = Config.datasource.items

        for (model in data) {
            model.isPremium = isLocked(model)
        }

        return data
    }
}
