/*
 * Holds the home item list as LiveData loaded from App.repository and forwards item taps to the
 * navigator. update() reloads the items and shows progress for at least 500 ms. It runs at
 * construction, on every App.purchaseUpdate emission and whenever the fragment asks. The purchase
 * observer is added in init and removed in onCleared.
 */
package com.jalvitra.pixelart.ui.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalvitra.pixelart.App
import com.jalvitra.pixelart.base.BaseViewModel
import com.jalvitra.pixelart.models.Model
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(@ApplicationContext context: Context) :
    BaseViewModel<HomeNavigator>(context) {

    /**
     * When no navigator is attached, the tap is ignored.
     */
    val onClick: (model: Model) -> Unit = { model ->
        navigator?.openColorFragment(model)
    }

    val skins = MutableLiveData<List<Model>>()

    /**
     * Kept as a field so that onCleared can remove this same instance.
     */
    private val purchaseObserver = Observer<Boolean> {
        update()
    }

    init {
        // Any purchase change refreshes the list for as long as this ViewModel lives.
        App.purchaseUpdate.observeForever(purchaseObserver)

        update()
    }

    override fun onCleared() {
        App.purchaseUpdate.removeObserver(purchaseObserver)
    }

    fun update() {
        // postValue lets update run from any thread. getItems below runs synchronously before the
        // hide is scheduled.
        progress.postValue(true)
        skins.postValue(App.repository.getItems())

        // Each call schedules its own hide. With two calls 300 ms apart, the first hide clears
        // progress 200 ms after the second call.
        Handler(Looper.getMainLooper()).postDelayed({
            progress.postValue(false)
        }, 500)
    }
}
