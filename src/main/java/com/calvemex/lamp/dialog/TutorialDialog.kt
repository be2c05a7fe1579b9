package com.calvemex.lamp.dialog

import android.app.Dialog
import android.content.Context
import com.calvemex.lamp.databinding.DialogTutorialBinding

/**
 * The gesture tutorial over the lamp screen; a tap closes it.
 */
class TutorialDialog(context: Context) :
    Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {

    init {
        val binding = DialogTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setOnClickListener { dismiss() }
    }
}
