/*
 * Loads a stored pole by id and exposes it as numbered ColorItem rows with pixel progress. init
 * reads the pole through FileCash and posts it. The pole observer then builds the rows and fills
 * in their progress, so colors stays empty until that post is delivered. Later calls change the
 * same row objects in place and re-post the list so observers redraw.
 */
package com.jalvitra.pixelart.ui.color.color

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.jalvitra.pixelart.base.BaseViewModel
import com.jalvitra.pixelart.fs.FileCash
import com.jalvitra.pixelart.ui.color.core.ColorItem
import com.jalvitra.pixelart.ui.color.core.Pole
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ColorViewModel @Inject constructor(
        @ApplicationContext context: Context
) : BaseViewModel<ColorNavigator>(context) {


    val title = MutableLiveData<String>()
    val colors = MutableLiveData<List<ColorItem>>()
    val totalPixels = MutableLiveData<Int>()
    val totalColoredPixels = MutableLiveData<Int>()

    val pole = MutableLiveData<Pole>()
    lateinit var poleModel: Pole
    /**
     * Id холста
     */
    var id: String? = null
    val onClick: (ColorItem) -> Unit = { item ->
        navigator?.onSelectColor(item)
    }

    init {
        // Runs for each posted pole. The rows are rebuilt first because updateProgress reads
        // colors.value.
        pole.observeForever {
            initColors(it)
            updateProgress()
        }
    }


    fun init(itemId: String, itemName: String) {
        this.id = itemId
        this.title.postValue(itemName)
        // The !! throws if no pole is stored for itemId.
        poleModel = FileCash(context.get()!!)
                .readPoleFromId(itemId)!!
        this.pole.postValue(poleModel)
    }

    private fun initColors(pole: Pole) {
        val list = mutableListOf<ColorItem>()
        var count = 1
        pole.colors.forEach { color ->
            val newColor = ColorItem(num = count, color = color)
            var textColor = Color.WHITE
            // Weighted luminance: yellow gives 76.2 + 149.7 = 225.9, which is above 186, so it
            // gets black text; red gives 76.2, so it gets white text.
            val lum = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)
            if (lum > 186) {
                textColor = Color.BLACK
            }

            newColor.textColor = textColor
            list.add(newColor)
            ++count
            // Marks the row fixed when the pole's testPixel reports true for this color.
            if (pole.testPixel(color)) {
                newColor.fix = true
            }
        }
        this.colors.value = list
        this.colors.postValue(list)

    }

    /**
     * Needs both pole and colors to hold values, or the !! throws. Progress is written straight
     * into each row's fields.
     */
    fun updateProgress() {
        this.totalPixels.postValue(this.pole.value!!.totalPixels)
        this.totalColoredPixels.postValue(this.pole.value!!.totalColoredPixels)
        for (i in 0 until this.colors.value!!.size) {
            val color = this.colors.value!![i]
            val origColor = color.color
            color.maxProgress = this.pole.value!!.getTotalPixelsForColor(origColor)
            color.progress = this.pole.value!!.getColoredPixelsForColor(origColor)
        }
        colors.postValue(colors.value)
    }

    fun completeColor(color: Int) {
        // Stays true only if every row ends up fixed; an empty list also counts as complete.
        var isFixed = true
        for (colorItem in colors.value!!) {
            if (colorItem.color == color) {
                colorItem.fix = true
            }
            if (!colorItem.fix) {
                isFixed = false
            }
        }
        this.colors.postValue(this.colors.value)
        if (isFixed) {
            navigator?.openShareFragment()
        }
    }

    fun deselectColors() {
        for (colorItem in colors.value!!) {
            colorItem.active = false
        }
        this.colors.postValue(this.colors.value)
    }

    fun savePreview() {
        val cash = FileCash(context.get()!!)
        // Does nothing until a pole is posted; after that, id must be set or id!! throws.
        this.pole.value?.let {
            cash.savePreview(it.preview, this.id!!)
        }
    }
}
