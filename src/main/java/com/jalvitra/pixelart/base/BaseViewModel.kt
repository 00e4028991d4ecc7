/*
 * Base view model holding an optional navigator, progress and error flags, and a weakly held
 * context. Close and retry clicks forward to navigator.close and to the overridable reload.
 */
package com.jalvitra.pixelart.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

open class BaseViewModel<T: BaseNavigator>(application: Context): ViewModel() {
    var navigator: T? = null
    var progress = MutableLiveData(false)
    var error = MutableLiveData(false)
    var context = WeakReference(application)

    open fun reload() {
    }


    fun onClickClose(){
        navigator?.close()
    }

    fun onClickRetry(){
        reload()
    }
    fun getBase()=this
}
