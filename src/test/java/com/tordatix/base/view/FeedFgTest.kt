/*
 * Robolectric tests of the feedback page. Each test opens `FeedAct` with an extra naming `FeedFg`
 * as the fragment to host, then drives the page through its view binding. Results are checked in
 * toasts, in the JSON array stored under `FeedVM.FEED_KEY`, and in the activity's state. The
 * counts assume that each test starts from the fresh application Robolectric builds, so nothing is
 * stored at first.
 */
package com.tordatix.base.view

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.rainy.base.R
import com.tordatix.base.view.fragment.FeedFg
import com.tordatix.base.view.vm.FeedVM
import com.tordatix.ktx.spGetString
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedFgTest {

    /**
     * A getter rather than a stored value, so it returns the current test's application instead of
     * one cached from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<FeedAct>
    private lateinit var fg: FeedFg

    @Before
    fun open() {
        val intent = android.content.Intent(app, FeedAct::class.java)
            .putExtra(FeedAct.EXTRA_FRAGMENT, FeedFg::class.java.name)
        controller = Robolectric.buildActivity(FeedAct::class.java, intent).setup()
        // `single()` throws unless exactly one fragment is attached, which fails setup early if
        // the activity adds another.
        fg = controller.get().supportFragmentManager.fragments.single() as FeedFg
    }

    /**
     * Nothing stored yields the default "[]", an empty array of length 0.
     */
    private fun kept() = JSONArray(spGetString(FeedVM.FEED_KEY, "[]"))

    @Test
    fun pickTypeWriteAndSubmit_keepsFeedback() {
        // The subtitle opens an AlertDialog list. Clicking position 1 picks the second entry of
        // `R.array.feed_types`, which is read back as the expected type below.
        fg.binding.subtitleText.performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(null, 1, 1L)
        fg.binding.contentText.setText("Too dim at night")
        fg.binding.btnSubmit.performClick()
        // Runs work that submit posted to the main looper before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle()

        val type = app.resources.getStringArray(R.array.feed_types)[1]
        assertEquals(type, fg.binding.subtitleText.text.toString())
        assertEquals(1, kept().length())
        assertEquals(type, kept().getJSONObject(0).getString("type"))
        assertEquals("Too dim at night", kept().getJSONObject(0).getString("text"))
        assertEquals(app.getString(R.string.feed_submitted), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyText_isRefusedAndNothingKept() {
        // Whitespace-only text must count as empty. It gives the `feed_empty` toast and stores
        // nothing.
        fg.binding.contentText.setText("   ")
        fg.binding.btnSubmit.performClick()
        assertEquals(app.getString(R.string.feed_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(0, kept().length())
    }

    @Test
    fun back_closesThePage() {
        fg.binding.ivBack.performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun nightMode_recoloursThePage() {
        // The day colour is taken before the switch. It lets the next check prove that the night
        // resource really differs, so the equality after it is not trivially true.
        val dayBg = (fg.binding.root.background as ColorDrawable).color
        // "+night" adds the night qualifier to the current ones, and `configurationChange`
        // delivers it to the activity.
        RuntimeEnvironment.setQualifiers("+night")
        controller.configurationChange()

        val act = controller.get()
        assertNotEquals(dayBg, act.getColor(R.color.main_bg_color))
        assertEquals(act.getColor(R.color.main_bg_color), (fg.binding.root.background as ColorDrawable).color)
        assertEquals(act.getColor(R.color.action_bar_title_color), fg.binding.titleText.currentTextColor)
        assertEquals(act.getColor(R.color.main_parent_bg_color),
            (fg.binding.containerLayout.background as ColorDrawable).color)
    }
}
