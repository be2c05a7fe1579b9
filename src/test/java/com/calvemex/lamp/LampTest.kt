/*
 * Robolectric tests for the lamp screens. Most tests build MainAct, take the lamp as the first
 * child of the content view and feed it synthetic one- or two-finger MotionEvents. They then check
 * screenBrightness, the ColorDrawable colour, the latest popup's icon and text, the dialogs shown
 * and the intents started. Preferences start empty in each test, which is why the first start is
 * red and shows the tutorial.
 */
package com.calvemex.lamp

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvemex.lamp.act.MainAct
import com.calvemex.lamp.act.SplashAct
import com.calvemex.lamp.dialog.SettingDialog
import com.calvemex.lamp.dialog.TutorialDialog
import com.calvemex.lamp.utils.LampColorSP
import com.tordatix.base.view.FeedAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LampTest {

    /**
     * One clock shared by all events; each touch moves it 20 ms, so events stay in order and tap
     * gaps are controlled.
     */
    private var time = SystemClock.uptimeMillis()

    private fun start(): MainAct {
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // Runs work posted to the main looper during setup before the test acts.
        shadowOf(Looper.getMainLooper()).idle()
        return act
    }

    private fun lamp(act: MainAct): View = act.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private fun colour(act: MainAct) = (lamp(act).background as ColorDrawable).color

    private fun touch(view: View, action: Int, vararg points: Pair<Float, Float>) {
        time += 20
        // Pointer ids are 0, 1, … in the order the points are given.
        val props = Array(points.size) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].first; y = points[it].second } }
        // The down time equals the event time; meta state, buttons, device, edge flags, source and
        // flags are 0, and both precisions are 1.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, points.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    /** One finger from the centre through each offset, still down. */
    private fun drag(view: View, vararg offsets: Pair<Float, Float>) {
        touch(view, MotionEvent.ACTION_DOWN, 160f to 235f)
        offsets.forEach { (dx, dy) -> touch(view, MotionEvent.ACTION_MOVE, 160f + dx to 235f + dy) }
    }

    private fun popup(): Pair<Int, String> {
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        // createdFromResId is the resource the icon drawable came from; child 1 holds the text.
        val icon = shadowOf((content.getChildAt(0) as android.widget.ImageView).drawable).createdFromResId
        return icon to (content.getChildAt(1) as TextView).text.toString()
    }

    @Test
    fun splashOpensTheLampScreenAndFinishes() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // Advances the main looper's clock by 3 s, so a launch of MainAct delayed by up to that
        // long runs.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(MainAct::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun lampIsRedFirstThenTheSavedColour() {
        assertEquals(Color.RED, colour(start()))
        LampColorSP.saveColor(Color.BLUE)
        // A new MainAct shows the colour saved through LampColorSP.
        assertEquals(Color.BLUE, colour(start()))
    }

    @Test
    fun dragUpRaisesBrightnessWithPopupUntilLift() {
        val act = start()
        // Example: with a 470 px height, 110 / 235 ≈ 0.468, so the expected brightness is ≈ 0.968
        // and the popup text is 96%.
        val expected = 0.5f + 110f / (act.resources.displayMetrics.heightPixels / 2f)
        drag(lamp(act), 0f to -110f)
        assertEquals(expected, act.window.attributes.screenBrightness, 0.001f)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // The popup is neither touchable nor focusable, so it does not take the following touches.
        assertFalse(popup.isTouchable || popup.isFocusable)
        assertEquals(R.drawable.ic_brightness to "${(expected * 100).toInt()}%", popup())
        // Lifting the finger is expected to hide the popup.
        touch(lamp(act), MotionEvent.ACTION_UP, 160f to 125f)
        assertFalse(popup.isShowing)
    }

    @Test
    fun dragLeftLowersSaturation() {
        val act = start()
        // Dragging half the width to the left should halve saturation, from 1 to 0.5.
        drag(lamp(act), -act.resources.displayMetrics.widthPixels / 2f to 0f)
        val hsv = FloatArray(3).also { Color.colorToHSV(colour(act), it) }
        assertEquals(0.5f, hsv[1], 0.01f)
        assertEquals(R.drawable.ic_saturation to "50%", popup())
    }

    @Test
    fun twoFingerMoveShiftsHueAndTheNextStartKeepsIt() {
        val act = start()
        val view = lamp(act)
        touch(view, MotionEvent.ACTION_DOWN, 100f to 100f)
        // The second finger goes down with pointer index 1 shifted into the action.
        touch(view, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f to 100f, 200f to 100f)
        // Moving the second finger down by half the view height is expected to add about 9° to
        // red's hue of 0.
        touch(view, MotionEvent.ACTION_MOVE, 100f to 100f, 200f to 100f + view.height / 2f)
        val hsv = FloatArray(3).also { Color.colorToHSV(colour(act), it) }
        assertEquals(9f, hsv[0], 0.5f)
        assertEquals(R.drawable.ic_hsv to "9°", popup())
        // A fresh MainAct shows the same colour, so the shifted colour has been saved.
        assertEquals(colour(act), colour(start()))
        // Moving the second finger above its start is expected to wrap the hue below 0 round to
        // 351, with the popup text agreeing within 1°.
        touch(view, MotionEvent.ACTION_MOVE, 100f to 100f, 200f to 100f - view.height)
        Color.colorToHSV(colour(act), hsv)
        assertEquals(351f, hsv[0], 0.5f)
        assertEquals(351f, popup().second.removeSuffix("°").toFloat(), 1f)
    }

    @Test
    fun doubleTapOpensSettingsWhoseItemsOpenTheirPages() {
        val act = start()
        repeat(2) {
            touch(lamp(act), MotionEvent.ACTION_DOWN, 160f to 235f)
            touch(lamp(act), MotionEvent.ACTION_UP, 160f to 235f)
            // At 20 ms per event, the second down comes 60 ms after the first up.
            time += 40
        }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is SettingDialog && dialog.isShowing)
        // Clicks each settings item in order and collects the intent it started; the other three
        // expect a store link for the app and the two URLs from string resources.
        val opened = listOf(R.id.setting_feed, R.id.setting_good, R.id.setting_privacy, R.id.setting_user_agree).map {
            dialog.findViewById<View>(it)!!.performClick()
            shadowOf(act).nextStartedActivity
        }
        assertEquals(FeedAct::class.java.name, opened[0].component!!.className)
        assertEquals(listOf(Intent.ACTION_VIEW), opened.drop(1).map { it.action }.distinct())
        assertEquals(
            listOf("market://details?id=com.calvemex.lamp", act.getString(R.string.privacy_url), act.getString(R.string.agreement_url)),
            opened.drop(1).map { it.dataString })
    }

    @Test
    fun tutorialShowsOnTheDaysFirstStartOnlyAndATapClosesIt() {
        start()
        val tutorial = ShadowDialog.getLatestDialog()
        assertTrue(tutorial is TutorialDialog && tutorial.isShowing)
        tutorial.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        assertFalse(tutorial.isShowing)
        start()
        // Still only one dialog after a second start, so the tutorial does not show again that
        // day.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun directionStaysLockedOnceChosen() {
        val act = start()
        // The first 120 px move is horizontal, which chooses saturation. The later vertical move
        // must then leave brightness at -1, the window's default of no override.
        drag(lamp(act), 120f to 0f, 120f to -200f)
        assertEquals(-1f, act.window.attributes.screenBrightness, 0f)
        assertEquals(R.drawable.ic_saturation, popup().first)
    }

    @Test
    fun brightnessIsClampedToZeroAndOne() {
        val dark = start()
        // At a 470 px height, 200 px down gives 0.5 − 200/235, which is below 0, so brightness
        // clamps to 0; 200 px up clamps to 1.
        drag(lamp(dark), 0f to 200f)
        assertEquals(0f, dark.window.attributes.screenBrightness, 0f)
        val bright = start()
        drag(lamp(bright), 0f to -200f)
        assertEquals(1f, bright.window.attributes.screenBrightness, 0f)
    }
}
