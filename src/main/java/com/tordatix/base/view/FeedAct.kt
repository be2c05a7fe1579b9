/*
 * Hosts one fragment chosen at run time. start() puts the fragment's class name into the intent.
 * onCreate makes an id'd FrameLayout the whole content and has the fragment factory build that
 * class by name into it.
 */
package com.tordatix.base.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.rainy.base.R
import com.tordatix.base.BaseAct

/**
 * Shows one fragment full screen; its class name comes in [EXTRA_FRAGMENT].
 */
class FeedAct : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.feed_container })
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Throws if the activity was started without the extra; start() adds it.
            val name = intent.getStringExtra(EXTRA_FRAGMENT)!!
            // The default FragmentFactory needs a public no-argument constructor on the named
            // class.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            supportFragmentManager.beginTransaction().replace(R.id.feed_container, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"

        fun start(context: Context, fragment: Class<out Fragment>) {
            context.startActivity(Intent(context, FeedAct::class.java).putExtra(EXTRA_FRAGMENT, fragment.name))
        }
    }
}
