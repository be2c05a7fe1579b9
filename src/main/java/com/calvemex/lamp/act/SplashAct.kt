package com.calvemex.lamp.act

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.calvemex.lamp.R
import com.calvemex.lamp.databinding.ActSplashBinding
import com.tordatix.base.BaseAct

/**
 * Shows the logo; binding.frameLayout is the ad container and stays empty, as no ad network is
 * part of this app. After a short delay the lamp screen opens.
 */
class SplashAct : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActSplashBinding>(this, R.layout.act_splash)
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainAct::class.java))
            finish()
        }, 1500)
    }
}
