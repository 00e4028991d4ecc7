/*
 * Colours every cell of picture 3 and checks what follows: the share screen titled Image showing
 * the picture, a chooser around an ACTION_SEND of a PNG, and back leading to MainFragment. The
 * shared stream is a content URI through the app's FileProvider authority for the same
 * color/image_3.png path that progress is saved to.
 */
package com.jalvitra.pixelart

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.jalvitra.pixelart.ui.color.share.ShareFragment
import com.jalvitra.pixelart.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ShareTest : AppTest() {

    @Test
    fun theFinishedPictureIsShownAndSharedThroughTheChooser() {
        launch()
        openPicture(3)
        giveSurface(view(R.id.color_surface_view))
        colourAll("image_3.png")

        assertTrue(screen() is ShareFragment)
        assertEquals("Image", view<TextView>(R.id.top_bar_title).text.toString())
        val picture = (view<ImageView>(R.id.share_img).drawable as BitmapDrawable).bitmap
        val (x, y) = shapeCells("image_3.png")[0]
        val original = android.graphics.BitmapFactory.decodeStream(activity.assets.open("imgs/image_3.png"))
        // Compares the shown picture and the decoded asset at the same coordinates, the first
        // shape cell, which the finished picture must show in its asset colour.
        assertEquals(original.getPixel(x, y), picture.getPixel(x, y))

        click(view(R.id.share))
        // Robolectric records started intents instead of launching them; this returns the chooser
        // the share click sent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share your picture", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        assertEquals(Uri.parse("content://com.jalvitra.pixelart.minecraft.fileprovider/color/image_3.png"),
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        click(view(R.id.top_bar_back))
        assertTrue(screen() is MainFragment)
    }
}
