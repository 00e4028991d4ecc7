/*
 * Keeps the count of pours left in integer storage under "POURING_COUNT", starting at
 * DEFAULT_POUR_COUNT, and also posts every change to liveData for observers.
 */
package com.jalvitra.pixelart.repository

import androidx.lifecycle.MutableLiveData

import com.jalvitra.pixelart.App
import com.jalvitra.pixelart.ui.color.Config.Companion.DEFAULT_POUR_COUNT
import com.jalvitra.pixelart.utils.readInteger
import com.jalvitra.pixelart.utils.writeIntegerImmediately

class PourRepository {

    val liveData = MutableLiveData<Int>()

    fun getPourCount(): Int {
        return readInteger(App.instance, "POURING_COUNT", DEFAULT_POUR_COUNT)
    }

    fun setPourCount(count: Int) {
        writeIntegerImmediately(App.instance, "POURING_COUNT", count)
        liveData.postValue(count)
    }

    /**
     * Lowers the stored count by one but never below zero; stored 0 stays 0. The new value is
     * posted twice, once here and once in setPourCount.
     */
    fun usePour() {
        var count = getPourCount() - 1
        if (count < 0) {
            count = 0
        }
        liveData.postValue(count)
        setPourCount(count)
    }
}
