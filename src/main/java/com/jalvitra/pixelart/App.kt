/*
 * Application class that keeps shared repositories, billing, the rewarded ad controller and a
 * purchase LiveData in its companion. On creation it records itself as instance, then loads a
 * rewarded ad and starts billing.
 */
package com.jalvitra.pixelart

import androidx.lifecycle.MutableLiveData
import com.jalvitra.pixelart.ads.RewardedAdController
import com.jalvitra.pixelart.data.BillingClientWrapper
import com.jalvitra.pixelart.repository.PourRepository
import com.jalvitra.pixelart.repository.Repository
import com.jalvitra.pixelart.utils.readBoolean
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {


    override fun onCreate() {
        super.onCreate()
        instance = this
        rewardedAdController.load()
        billingClientWrapper.init()
    }


    companion object {

        lateinit var instance: App

        var repository: Repository = Repository()

        var pourRepository: PourRepository = PourRepository()

        var billingClientWrapper: BillingClientWrapper = BillingClientWrapper()


        val purchaseUpdate = MutableLiveData<Boolean>()


        val rewardedAdController: RewardedAdController = RewardedAdController()


        /**
         * Reads the stored PREMIUM flag, default false, on every access; reading it before
         * onCreate assigns instance throws, since instance is lateinit.
         */
        val isPremium: Boolean
            get() = readBoolean(instance, "PREMIUM", false)
    }

}
