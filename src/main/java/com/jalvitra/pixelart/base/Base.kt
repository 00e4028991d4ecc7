/*
 * Data binding adapters that map layout attributes onto views: model and color lists onto
 * RecyclerViews, tints, text colors, circular progress, asset images and cached previews. The list
 * binders create an adapter on the first bind and afterwards only swap its items, so each
 * RecyclerView must stay bound to one adapter type. The image binders read the picture on the
 * calling thread before handing it to Glide or Blurry. They print any exception instead of
 * throwing it, which leaves the view unchanged.
 */
package com.jalvitra.pixelart.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.jalvitra.pixelart.data.Const
import com.jalvitra.pixelart.fs.FileCash
import com.jalvitra.pixelart.models.Model
import com.jalvitra.pixelart.ui.color.core.ColorAdapter
import com.jalvitra.pixelart.ui.color.core.ColorItem
import com.jalvitra.pixelart.ui.home.ModelListAdapter
import jp.wasabeef.blurry.Blurry

@Suppress("unused")
object Base {
    @JvmStatic
    @BindingAdapter("models", "onClick", requireAll = true)
    fun setModels(
        list: RecyclerView,
        models: List<Model>?,
        onClick: (Model) -> Unit
    ) {
        // Reuses the existing adapter, cast to ModelListAdapter. Here models must be non-null or
        // the !! throws, whereas on the first bind a null list goes straight to the constructor.
        if (list.adapter != null) {
            (list.adapter as ModelListAdapter).apply {
                items = models!!
            }
            (list.adapter as ModelListAdapter).notifyDataSetChanged()
        } else {
            list.adapter = ModelListAdapter(models, onClick)
        }
    }

    @JvmStatic
    @BindingAdapter("colors", "onClick", requireAll = true)
    fun setColors(
        list: RecyclerView,
        models: List<ColorItem>?,
        onClick: (ColorItem) -> Unit
    ) {
        // Same reuse pattern as setModels: the cast to ColorAdapter and the !! on models both
        // throw if their assumptions fail.
        if (list.adapter != null) {
            (list.adapter as ColorAdapter).apply {
                items = models!!
            }
            (list.adapter as ColorAdapter).notifyDataSetChanged()
        } else {
            list.adapter = ColorAdapter(models, onClick)
        }
    }


    @JvmStatic
    @BindingAdapter("tint")
    fun setTint(
        view: ImageView,
        tint: Int,
    ) {
        view.setColorFilter(tint)
    }


    @JvmStatic
    @BindingAdapter("textColor")
    fun setTextColor(
        view: TextView,
        textColor: Int,
    ) {
        view.setTextColor(textColor)
    }

    @JvmStatic
    @BindingAdapter("progress", "max")
    fun setProgress(view: CircularProgressBar, progress: Int, max: Int) {
        view.progressMax = max.toFloat()
        view.progress = progress.toFloat()
    }

    @JvmStatic
    @BindingAdapter("image")
    fun setImage(view: ImageView, image: String?) {
        try {
            // The open happens before the null check, so a null name is concatenated as the text
            // "null"; only a successful open with a non-null name reaches Glide.
            val inputStream = view.context.assets.open(Const.assetImageFolder + image)
            val drawable = inputStream.use { Drawable.createFromStream(it, null) }

            if (image != null) {
                Glide.with(view.context).load(drawable).transform().into(view)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("preview", "blur")
    fun setPreview(view: ImageView, image: String, blur:Boolean=false) {
        try {
            // If readPreviewFromId returns null, the !! throws, and the catch below only prints
            // the stack trace.
            val bitmap = FileCash(view.context).readPreviewFromId(image, blur)!!
            // Scaled to a fixed 256x256 with filtering off, so pixels are sampled without
            // smoothing and their edges stay hard.
            val smallerImage = Bitmap.createScaledBitmap(bitmap, 256,256, false);
            if(blur){
                // The blur radius scales with width: 256 / 20 gives 12 in integer division.
                Blurry.with(view.context).radius(smallerImage.width/20).sampling(1).from(smallerImage).into(view);
            }else{
                Glide.with(view.context).load(smallerImage).transform().into(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
