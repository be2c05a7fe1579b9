/*
 * Runs the app's real launch path under Robolectric with no assertions. The launcher intent comes
 * from the package manager, and each activity is built and driven to the resumed state by `start`.
 * The main looper's fake clock is advanced so that delayed splash work runs. The intent the splash
 * recorded is then started, and `print` walks the resulting window recursively, followed by any
 * dialog still showing.
 */
package com.calvemex.lamp

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Starts the app as a phone does, from the manifest's launcher activity, lets the splash pass and
 * prints the activity on screen with its view tree. Not a test: run it with
 * `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        // Returns null when the manifest declares no launcher activity, so `!!` throws here.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = start(launch)
        println("launched: ${splash.javaClass.name}")
        // Advances the paused looper three seconds, running tasks posted with delays up to that.
        // If the splash waits longer, nothing has started yet and the next line throws on
        // assigning null to `Intent`.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val next: Intent = shadowOf(splash).nextStartedActivity
        println("splash finished: ${splash.isFinishing}, opened: ${next.component!!.className}")
        val main = start(next)
        println("on screen: ${main.javaClass.name}")
        print(main.window.decorView, "")
        // The latest dialog may already be dismissed, so it is printed only while it is showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("dialog over it: ${it.javaClass.name}")
            print(it.window!!.decorView, "  ")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className) as Class<Activity>, intent
    ).setup().get()

    private fun print(view: View, indent: String) {
        // Runtime-generated ids have no resource entry and throw, so `runCatching` turns that case
        // into no id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.let { " text=\"$it\"" } ?: ""
        // Prints ARGB as eight hex digits, for example opaque white gives #FFFFFFFF. Other
        // drawable types are left out.
        val colour = (view.background as? ColorDrawable)?.let { " colour=#%08X".format(it.color) } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " id=$it" } ?: ""}$text$colour")
        // Each level of depth adds two spaces of indent.
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }
}
