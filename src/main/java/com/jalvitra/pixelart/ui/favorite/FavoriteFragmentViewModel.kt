/*
 * View model for the favourite screen with no members of its own; it only passes the injected
 * application context to BaseViewModel.
 */
package com.jalvitra.pixelart.ui.favorite

import android.content.Context
import com.jalvitra.pixelart.base.BaseNavigator
import com.jalvitra.pixelart.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class FavoriteFragmentViewModel @Inject constructor(@ApplicationContext context: Context) :
    BaseViewModel<BaseNavigator>(context)
