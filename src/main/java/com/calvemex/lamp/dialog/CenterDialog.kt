package com.calvemex.lamp.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.calvemex.lamp.databinding.DialogCenterBinding

/**
 * The popup in the middle of the lamp screen that tells what a gesture changes. It takes neither
 * focus nor touches, so the lamp view keeps receiving the gesture.
 */
class CenterDialog(activity: Activity) {

    private val binding = DialogCenterBinding.inflateLayout(activity.layoutInflater)
    private val popup = PopupWindow(
        binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false
    ).apply { isTouchable = false }

    fun show(parent: View, icon: Int, text: String) {
        binding.iconImage.setImageResource(icon)
        binding.progressText.text = text
        if (!popup.isShowing) popup.showAtLocation(parent, Gravity.CENTER, 0, 0)
    }

    fun dismiss() = popup.dismiss()
}
