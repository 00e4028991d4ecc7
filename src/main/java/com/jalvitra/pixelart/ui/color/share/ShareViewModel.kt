/*
 * Loads the preview bitmap for a picture id through FileCash and points at that picture's file
 * under the app's external files directory.
 */
package com.jalvitra.pixelart.ui.color.share

import android.content.Context
import android.graphics.Bitmap
import com.jalvitra.pixelart.base.BaseNavigator
import com.jalvitra.pixelart.base.BaseViewModel
import com.jalvitra.pixelart.fs.FileCash
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

@HiltViewModel
class ShareViewModel @Inject constructor(@ApplicationContext context: Context) :
    BaseViewModel<BaseNavigator>(context) {

    lateinit var picture: Bitmap
    /**
     * The file that FileCash.savePreview wrote when the colouring screen was left.
     */
    lateinit var file: File

    fun init(id: String) {
        // The !! throws if context.get() returns null. Example: id "a1" maps to the file color/a1
        // inside the external files directory.
        val context = context.get()!!
        picture = FileCash(context).readPreviewFromId(id, false)
        file = File(context.getExternalFilesDir(null), "color" + File.separator + id)
    }
}
