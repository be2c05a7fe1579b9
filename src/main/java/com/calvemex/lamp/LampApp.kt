/*
 * Publishes this Application as appContext as soon as the process starts.
 */
package com.calvemex.lamp

import android.app.Application
import com.tordatix.ktx.appContext

class LampApp : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
    }
}
