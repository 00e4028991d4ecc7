/*
 * A view model for the main screen that adds nothing to BaseViewModel; Hilt builds it with the
 * application context.
 */
package com.jalvitra.pixelart.ui.main

import android.content.Context
import com.jalvitra.pixelart.base.BaseNavigator
import com.jalvitra.pixelart.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class MainFragmentViewModel @Inject constructor(@ApplicationContext context: Context) :
    BaseViewModel<BaseNavigator>(context)
