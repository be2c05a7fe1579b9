/*
 * Builds the lamp screen: it restores the saved colour, hands the root layout to LampUtils with
 * itself as listener, and shows the tutorial if it is still pending. The brightness, saturation
 * and hue callbacks all update one shared popup, onActionUp hides it, and a double tap opens the
 * settings dialog.
 */
package com.calvemex.lamp.act

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.ActMainBinding
import com.calvemex.lamp.dialog.CenterDialog
import com.calvemex.lamp.dialog.SettingDialog
import com.calvemex.lamp.dialog.TutorialDialog
import com.calvemex.lamp.utils.LampColorSP
import com.calvemex.lamp.utils.LampUtils
import com.calvemex.lamp.vm.MainVM
import com.tordatix.base.BaseAct

/**
 * The lamp: the whole screen in the last saved colour, driven by [LampUtils]' gestures.
 */
class MainAct : BaseAct(), LampUtils.OnLampListener {

    private lateinit var binding: ActMainBinding
    lateinit var viewModel: MainVM
    /**
     * Lazy, so the popup is built on the first gesture and then reused, which lets repeated show
     * calls update one popup in place.
     */
    private val centerDialog by lazy { CenterDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.act_main)
        viewModel = ViewModelProvider(this)[MainVM::class.java]
        val color = LampColorSP.getLastColor()
        // A stored -1 means no colour was saved, so the screen starts pure red.
        binding.rootLayout.setBackgroundColor(if (color == -1) Color.rgb(255, 0, 0) else color)
        LampUtils(this, binding.rootLayout).create(this)
        if (LampColorSP.isNeedShowTutorial()) {
            TutorialDialog(this).show()
            // The flag is written right after show, not when the tutorial is dismissed.
            LampColorSP.setTutorial()
        }
    }

    /**
     * toInt truncates, so 0.756 shows as 75%.
     */
    override fun onScreenBrightness(screenBrightness: Float) =
        centerDialog.show(binding.rootLayout, R.drawable.ic_brightness, "${(screenBrightness * 100).toInt()}%")

    override fun onSaturation(saturation: Float) =
        centerDialog.show(binding.rootLayout, R.drawable.ic_saturation, "${(saturation * 100).toInt()}%")

    override fun onHSV(hsv: Float) =
        centerDialog.show(binding.rootLayout, R.drawable.ic_hsv, "${hsv.toInt()}°")

    override fun onActionUp() = centerDialog.dismiss()

    override fun onDoubleTap() = SettingDialog(this).show()
}
