package com.jalvitra.pixelart

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvitra.pixelart.repository.PourRepository
import com.jalvitra.pixelart.ui.color.core.ColorSurfaceView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Drives the app as a user would: launches MainActivity (Robolectric creates App from the
 * manifest first), taps views and lets the main looper run.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Nullable so that close() does nothing when a test never launched, or when it has already
     * closed once.
     */
    private var controller: ActivityController<MainActivity>? = null
    lateinit var activity: MainActivity

    fun launch(): MainActivity {
        // Robolectric gives each test fresh preferences but keeps static state: a new pour
        // repository, as in a new process, keeps its LiveData in step with them.
        App.pourRepository = PourRepository()
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        idle()
        return activity
    }

    /** Pausing the colouring screen stops its render thread; destroying clears the view models. */
    @After
    fun close() {
        // Pause stops the render thread before the view models are cleared.
        controller?.pause()?.stop()?.destroy()
        controller = null
        idle()
    }

    /**
     * Advances the main looper's clock by millis and runs every task that becomes due in that
     * time.
     */
    fun idle(millis: Long = 600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The destination shown by the main graph's NavHostFragment. */
    fun screen(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.hostContainer) as NavHostFragment
        // last() is the top destination. A dialog destination sits above the screen it covers.
        return host.childFragmentManager.fragments.last()
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The item view of one row of a list, scrolled into view. */
    fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // Scrolling alone binds nothing. The measure and layout at the list's current size create
        // the rows. Without them the lookup below is null and the !! throws.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** Opens picture N (1-based) from the Home list. */
    fun openPicture(number: Int) {
        // Picture numbers start at 1 and adapter positions start at 0.
        click(row(view(R.id.recyclerView), number - 1).itemView)
    }

    /**
     * Robolectric's SurfaceView has no surface: this does the platform's part, a holder whose
     * surface is valid and whose canvas draws into a bitmap, then surfaceCreated, so that the
     * app's own render thread runs.
     */
    fun giveSurface(view: ColorSurfaceView): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val holder = BitmapHolder(bitmap)
        // Set through reflection by field name, so renaming the "holder" field breaks every
        // colouring test.
        ColorSurfaceView::class.java.getDeclaredField("holder").apply { isAccessible = true }.set(view, holder)
        view.surfaceCreated(holder)
        return bitmap
    }

    /** Taps cell (x, y) of a picture of the given size, as fitted into the view by the app. */
    fun tapCell(view: ColorSurfaceView, size: Int, x: Int, y: Int) {
        val (sx, sy) = cellCenter(view, size, x, y)
        touch(view, MotionEvent.ACTION_DOWN, sx, sy)
        touch(view, MotionEvent.ACTION_UP, sx, sy)
        idle(50)
    }

    fun cellCenter(view: ColorSurfaceView, size: Int, x: Int, y: Int): Pair<Float, Float> {
        // Fits the square picture and centres it. Example: a 1080x1920 view with size 20 gives
        // scale 54, left 0 and top 420, so the centre of cell (0,0) is (27, 447).
        val scale = minOf(view.width / size.toFloat(), view.height / size.toFloat())
        val left = (view.width - scale * size) / 2
        val top = (view.height - scale * size) / 2
        return Pair(left + (x + 0.5f) * scale, top + (y + 0.5f) * scale)
    }

    fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are the same, with meta state 0. One event is built per call.
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** The colouring screen's "coloured/total" text. */
    fun progressText(): String {
        // Depends on the layout's nesting: the second child of linearLayout3, then that child's
        // first TextView.
        val bar = view<LinearLayout>(R.id.linearLayout3).getChildAt(1) as LinearLayout
        return (bar.getChildAt(0) as TextView).text.toString()
    }

    /** Chooses colour 1 and taps every cell of the picture's shape. */
    fun colourAll(id: String) {
        val surface = view<ColorSurfaceView>(R.id.color_surface_view)
        click(row(view(R.id.recyclerView), 0).itemView)
        // Row 0 of the palette is colour 1.
        for ((x, y) in shapeCells(id)) tapCell(surface, pictureSize(id), x, y)
        idle()
    }

    /** The cells of an asset picture that carry its colour. */
    fun shapeCells(id: String): List<Pair<Int, Int>> {
        val bitmap = BitmapFactory.decodeStream(activity.assets.open("imgs/$id"))
        // White pixels need no paint, so only the other pixels are returned, in row-major order.
        return (0 until bitmap.height).flatMap { y -> (0 until bitmap.width).map { x -> Pair(x, y) } }
            .filter { (x, y) -> bitmap.getPixel(x, y) != Color.WHITE }
    }

    /**
     * Only the width is read, so pictures are taken to be square, as cellCenter also assumes.
     */
    fun pictureSize(id: String) = BitmapFactory.decodeStream(activity.assets.open("imgs/$id")).width

    /** Waits, in real time, for work off the main thread: the render thread, Glide. */
    fun waitFor(condition: () -> Boolean) {
        // Real time, because the render thread and image loading run off the looper that idle()
        // drives.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle(20)
        }
    }

    private class BitmapHolder(private val bitmap: Bitmap) : SurfaceHolder {
        /**
         * isValid() is true so that the render thread starts drawing.
         */
        private val surface = object : Surface() {
            override fun isValid() = true
        }

        override fun getSurface(): Surface = surface
        /**
         * Every lock returns a fresh canvas on the same bitmap, and unlocking does nothing, so
         * frames land directly in the bitmap.
         */
        override fun lockCanvas(): Canvas = Canvas(bitmap)
        override fun lockCanvas(dirty: Rect?): Canvas = Canvas(bitmap)
        override fun unlockCanvasAndPost(canvas: Canvas) {}
        override fun getSurfaceFrame() = Rect(0, 0, bitmap.width, bitmap.height)
        override fun addCallback(callback: SurfaceHolder.Callback?) {}
        override fun removeCallback(callback: SurfaceHolder.Callback?) {}
        override fun isCreating() = false
        @Deprecated("deprecated in SurfaceHolder")
        override fun setType(type: Int) {}
        override fun setFixedSize(width: Int, height: Int) {}
        override fun setSizeFromLayout() {}
        override fun setFormat(format: Int) {}
        override fun setKeepScreenOn(screenOn: Boolean) {}
    }
}
