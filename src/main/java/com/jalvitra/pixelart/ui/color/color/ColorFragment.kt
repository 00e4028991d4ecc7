/*
 * Runs the coloring screen. It binds ColorViewModel, wires the surface view's touch and scale
 * callbacks, and handles the pen, clear, pour and zoom tools. For non-premium users each pour
 * spends one from PourRepository. When pours run out, a dialog offers premium or a rewarded ad. A
 * preview is saved on pause and before sharing.
 */
package com.jalvitra.pixelart.ui.color.color

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jalvitra.pixelart.App
import com.jalvitra.pixelart.R
import com.jalvitra.pixelart.ads.GetPour
import com.jalvitra.pixelart.data.Const
import com.jalvitra.pixelart.databinding.FragmentColorBinding
import com.jalvitra.pixelart.ui.color.Config
import com.jalvitra.pixelart.ui.color.core.ColorItem
import com.jalvitra.pixelart.ui.color.core.ColorSurfaceView
import com.jalvitra.pixelart.ui.color.core.MyScaleListener
import com.jalvitra.pixelart.ui.color.pouring.PouringDialog
import com.jalvitra.pixelart.ui.lock.LockDialogDirections
import com.jalvitra.pixelart.ui.main.MainFragmentDirections

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColorFragment : Hilt_ColorFragment<ColorNavigator, ColorViewModel>(), ColorNavigator, View.OnClickListener, MyScaleListener {

    /**
     * Skips the first onResume, so the surface view is resumed only after a real pause.
     */
    private var onRestore = false
    private var penTouch = false
    /**
     * Set by the first share request and reset in onViewCreated, so only one share navigation
     * happens per view.
     */
    private var isShare = false
    private var mScaleBtn: ImageView? = null
    lateinit var binding : FragmentColorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_color, container, false)

        // navigator must be set before the binding gets the view model so callbacks have a target.
        viewModel = ViewModelProvider(this)[ColorViewModel::class.java]
        viewModel.navigator = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.caPen.setOnClickListener(this)
        binding.caClear.setOnClickListener(this)
        binding.caPouring.setOnClickListener(this)

        binding.back.setOnClickListener(this)

        binding.toolbarRightIcon.setOnClickListener(this)
        mScaleBtn = binding.toolbarRightIcon
        mScaleBtn?.visibility = View.VISIBLE

        penTouch= false
        isShare = false

        initColorSurfaceView()

        // viewModel.init gets this screen's id and name before setPole reads viewModel.poleModel.
        val id = ColorFragmentArgs.fromBundle(requireArguments()).id
        val name = ColorFragmentArgs.fromBundle(requireArguments()).name
        viewModel.init(id, name)

        binding.colorSurfaceView.setPole(viewModel.poleModel)

        // Observed with viewLifecycleOwner, so pour count updates stop once the view is destroyed.
        App.pourRepository.liveData.observe(viewLifecycleOwner) {
            binding.caPouring.setTotal(it)
            runOnUiThread { binding.caPouring.invalidate() }
        }

        if (App.isPremium) binding.caPouring.setIsFree(true)

        // Publishes an empty result under Const.COLORING each time the view is created.
        setFragmentResult(Const.COLORING, bundleOf())
    }

    private fun initColorSurfaceView() {
        binding.colorSurfaceView.setScaleListener(this)
        binding.colorSurfaceView.setiTouchPoint(object : ColorSurfaceView.ITouchPoint {
            override fun touchPoint(color: Int) {
                Log.d("TAG", "touchPoint: ")
                // completeColor runs only when testPixel returns true. Progress updates on every
                // touch either way.
                if (viewModel.pole.value!!.testPixel(color)) {
                    completeColor(color)
                }

                viewModel.updateProgress()
            }

            // Returns false when no pour is allowed, so the surface view can refuse the pour.
            override fun touchPour(): Boolean {
                viewModel.updateProgress()
                return aTouchPour()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        Log.d("TAG", "onResume: ")

        // Later resumes restart the surface view only once a pole is loaded, pairing with onPause.
        if (!onRestore) {
            onRestore = true
        } else {
            viewModel.pole.value?.let {
                binding.colorSurfaceView.onResume()
            }
        }
    }

    private fun completeColor(color: Int) {
        runOnUiThread { viewModel.completeColor(color) }
    }

    override fun onPause() {
        super.onPause()
        binding.colorSurfaceView.onPause()
        viewModel.savePreview()
    }

    override fun onClick(v: View) {
        // Every click first turns pouring and clear off, and the matching case can turn one back
        // on.
        pouringActive(false)
        binding.caClear.isActive = false
        when (v.id) {
            R.id.ca_pen -> {
                penTouch = !penTouch
                val color = binding.colorSurfaceView.color
                if (penTouch) {
                    // White: no color chosen yet, or the eraser
                    if (color != Color.WHITE) binding.caPen.setColor(color)
                } else {
                    binding.caPen.setColor(Color.BLACK)
                }
                binding.colorSurfaceView.setPen(penTouch)
            }
            R.id.top_bar_check -> openShareFragment()
            // Picks white, which is the same value the pen branch treats as "no color".
            R.id.ca_clear -> {
                viewModel.deselectColors()
                binding.caClear.isActive = true
                binding.colorSurfaceView.color = Color.WHITE
            }
            R.id.back -> close()
            R.id.pouring_background -> pouringActive(true)
            R.id.toolbar_right_icon -> {
                if (binding.colorSurfaceView.isScaled()) binding.colorSurfaceView.scaleToMin()
                else binding.colorSurfaceView.scaleToMax()
                // After the scale changes, as after a pinch, so the icon shows the new state.
                onScale()
            }
        }
    }

    /**
     * Turning pouring on clears the palette selection and resets the pen icon to black. A
     * non-premium user with 0 pours sees the dialog at once.
     */
    private fun pouringActive(active: Boolean) {
        if (!active) {
            binding.colorSurfaceView.setPouring(false)
            binding.caPouring.isActive = false
        } else {
            binding.colorSurfaceView.setPouring(true)
            binding.caPouring.isActive = true
            viewModel.deselectColors()
            binding.caPen.setColor(Color.BLACK)
            if (!App.isPremium && App.pourRepository.getPourCount() <= 0) openPouringDialog()
        }
    }

    override fun openPouringDialog() {
        val dialog = PouringDialog(requireActivity()) {
            onClickPourDialog(it.id)
        }
        dialog.show()
    }

    /**
     * pour_sub opens premium. pour_video shows a rewarded ad that grants ADD_POUR_COUNT pours.
     */
    private fun onClickPourDialog(id: Int) {
        when (id) {
            R.id.pour_sub -> openPremiumFragment()
            R.id.pour_video -> {
                App.rewardedAdController.showRewardedAd(requireActivity(), GetPour(Config.ADD_POUR_COUNT))
            }
        }
    }

    /**
     * The count is read before usePour. With 1 stored, count is 0: the store becomes 0, the total
     * shows 0 and the method returns true. With 0 stored, count is -1: the store stays 0, the
     * dialog opens and the method returns false. Premium users always get true and nothing is
     * spent.
     */
    private fun aTouchPour(): Boolean {
        if (!App.isPremium) {
            val count = App.pourRepository.getPourCount() - 1
            App.pourRepository.usePour()
            if (count < 0) {
                openPouringDialog()
                return false
            }
            binding.caPouring.setTotal(count)
            runOnUiThread { binding.caPouring.invalidate() }
        }
        return true
    }

    /**
     * The icon shows ic_action_scale while the view is not scaled and ic_action_scale2 while it
     * is.
     */
    override fun onScale() {
        if (!binding.colorSurfaceView.isScaled()) mScaleBtn!!.setImageResource(R.drawable.ic_action_scale)
        else mScaleBtn!!.setImageResource(R.drawable.ic_action_scale2)
    }

    override fun openShareFragment() {
        if (!isShare) {
            isShare = true
            viewModel.savePreview()

            val navController = findNavController()
            // Navigates only while this screen is the current destination. It goes up first, then
            // to share, with id and title, which must both be non-null.
            if (navController.currentDestination?.id == R.id.colorFragment) {
                navController.navigateUp()
                navController.navigate(MainFragmentDirections.actionGlobalShareFragment(viewModel.id!!, viewModel.title.value!!))
            }
        }
    }

    override fun openPremiumFragment() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.colorFragment) {
            navController.navigate(LockDialogDirections.actionGlobalPremiumFragment())
        }
    }

    /**
     * A fixed item turns clear and pouring off but changes neither the selection nor the drawing
     * color. Otherwise every item whose color equals the chosen color becomes active, the list is
     * reposted, and the pen icon follows when pen mode is on.
     */
    override fun onSelectColor(item: ColorItem) {
        binding.caClear.isActive = false
        pouringActive(false)
        if (item.fix) return
        val list = viewModel.colors.value
        if (list != null) {
            for (j in list) {
                j.active = j.color == item.color
            }
            viewModel.colors.postValue(list)
        }
        binding.colorSurfaceView.color = item.color
        if (penTouch) binding.caPen.setColor(item.color)
    }
}
