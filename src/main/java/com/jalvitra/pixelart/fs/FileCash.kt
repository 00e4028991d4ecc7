/*
 * Produces pixel-art images and Pole objects from bundled assets under imgs/ and keeps per-id PNG
 * snapshots in a color folder of the app's external files directory. For a non-color request,
 * readPreviewFromId returns a saved snapshot when one exists. Otherwise it converts the asset to
 * grayscale and saves that as the snapshot, while a color request gets the asset unchanged.
 * readPoleFromId builds a Pole from the asset and passes it the saved snapshot when one decodes.
 * removePreview deletes the snapshot, so the next non-color read rebuilds the grayscale version.
 */
package com.jalvitra.pixelart.fs

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import com.jalvitra.pixelart.App
import com.jalvitra.pixelart.data.Const
import com.jalvitra.pixelart.ui.color.core.Pole
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FileCash(private val context: Context) {
    private val LOG_TAG = "F_CASH"
    private val FOLDER = "color"

    fun readPreviewFromId(id: String, isColor: Boolean): Bitmap{
        var bitmap: Bitmap? = null

        if (!isColor) {
            try {
                val fIn = FileInputStream(
                    getAlbumStorageDir(FOLDER)
                        .toString() + File.separator + id
                )

                bitmap = BitmapFactory.decodeStream(fIn)
                fIn.close()
                // A file that exists but does not decode yields null, so the code falls through to
                // the asset path, which then overwrites that file.
                if (bitmap != null) return bitmap
            } catch (_: IOException) { }
        }

        // getBitmapFromAsset returns null for a missing asset, so the !! throws
        // NullPointerException here.
        var pointBitmap = getBitmapFromAsset(App.instance, id)!!
        val pixels = IntArray(pointBitmap.width * pointBitmap.height)
        pointBitmap.getPixels(
            pixels, 0,
            pointBitmap.width, 0, 0,
            pointBitmap.width,
            pointBitmap.height
        )

        if (!isColor) {
            for (index in pixels.indices) {
                val red = pixels[index] shr 16 and 0xFF
                val green = pixels[index] shr 8 and 0xFF
                val blue = pixels[index] and 0xFF
                // Weighted luminance with integer weights summing to 256
                var grayScale =
                    (red * 77 + green * 150 + blue * 29) ushr 8
                // Pure black would become 0, so it is raised to 10: (255, 0, 0) gives 255*77 >> 8
                // = 76, while (0, 0, 0) gives 0 and is stored as 10.
                if (grayScale == 0) grayScale = 10
                // Color.rgb sets alpha to 255, so any transparency in the asset is dropped.
                pixels[index] = Color.rgb(grayScale, grayScale, grayScale)
            }
            // A new bitmap is created because BitmapFactory returns an immutable bitmap, and
            // setPixels needs a mutable one.
            pointBitmap = Bitmap.createBitmap(pointBitmap.width, pointBitmap.height,
                Bitmap.Config.ARGB_8888)
            pointBitmap.setPixels(
                pixels, 0, pointBitmap.width, 0, 0,
                pointBitmap.width, pointBitmap.height
            )

            // The grayscale result becomes the stored snapshot, so later non-color reads return
            // the file instead of recomputing.
            savePreview(pointBitmap, id)

        }

        return pointBitmap
    }

    fun removePreview(id: String){
        try {
            val file =
                File(
                    getAlbumStorageDir(FOLDER)
                        .toString() + File.separator + id
                )
            // delete returns false for a missing file and the result is ignored, so removing an
            // absent preview does nothing.
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun readPoleFromId(id: String): Pole? {
        var bitmap: Bitmap? = null
        // Any read failure, such as no saved file yet, leaves bitmap null and selects calcPreview
        // below.
        try {
            val fIn = FileInputStream(
                getAlbumStorageDir(FOLDER)
                    .toString() + File.separator + id
            )
            bitmap = BitmapFactory.decodeStream(fIn)
            try {
                fIn.close()
            } catch (_: IOException) {
            }
        } catch (_: IOException) { }

        var pole: Pole
        var pointBitmap: Bitmap? = null
        try {
            pointBitmap = getBitmapFromAsset(App.instance, id)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        pole = Pole(pointBitmap)

        // A decoded snapshot goes to calcRestore, and without one calcPreview is called.
        if (bitmap != null) pole.calcRestore(bitmap)
        else pole.calcPreview()

        return pole
    }

    /**
     * Replaces any existing file for id with a PNG, for which the quality argument is ignored, and
     * a null bitmap throws NullPointerException.
     */
    fun savePreview(bitmap: Bitmap?, id: String) {
        val file =
            File(
                getAlbumStorageDir(FOLDER)
                    .toString() + File.separator + id
            )
        if (!file.exists()) {
            file.createNewFile()
        }
        var fOut: FileOutputStream? = null
        try {
            fOut = FileOutputStream(file)
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fOut)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            // Closed in finally so the stream is released even if compress throws.
            if (fOut != null) {
                try {
                    fOut.close()
                } catch (_: IOException) { }
            }
        }
    }

    private fun getAlbumStorageDir(albumName: String?): File {
        val file = File(context.getExternalFilesDir(null), albumName)
        // A failed mkdirs is only logged, and the directory File is returned either way.
        if (!file.exists() && !file.mkdirs()) {
            Log.e(LOG_TAG, "Директория не создана")
        }
        return file
    }


    fun getBitmapFromAsset(context: Context, filePath: String?): Bitmap? {
        val assetManager: AssetManager = context.assets
        val istr: InputStream
        var bitmap: Bitmap? = null
        try {
            // The id is appended to the imgs/ prefix, and a missing asset is caught and returns
            // null, as does a stream that does not decode.
            istr = assetManager.open(Const.assetImageFolder + filePath!!)
            bitmap = istr.use { BitmapFactory.decodeStream(it) }
        } catch (_: IOException) {
        }
        return bitmap
    }
}
