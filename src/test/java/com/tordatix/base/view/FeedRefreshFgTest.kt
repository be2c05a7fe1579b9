/*
 * Tests the feedback list page. Entries are written straight into the store under
 * `FeedVM.FEED_KEY`. The test opens the feedback page, follows its list link by starting the
 * activity that the click recorded, and reads row texts from the RecyclerView's view holders. It
 * then rewrites the store and fires the refresh listener to check that the list reloads.
 */
package com.tordatix.base.view

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tordatix.base.view.fragment.FeedFg
import com.tordatix.base.view.fragment.FeedRefreshFg
import com.tordatix.base.view.vm.FeedVM
import com.tordatix.base.view.vm.RyFeedRefreshVM
import com.tordatix.ktx.spPutString
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedRefreshFgTest {

    /**
     * Each entry gets time 1000 × index, so "first" has 0 and "second" has 1000. Newest first
     * therefore expects "second", then "first".
     */
    private fun keep(vararg texts: String) = spPutString(FeedVM.FEED_KEY, JSONArray().apply {
        texts.forEachIndexed { i, t -> put(JSONObject().put("type", "Other").put("text", t).put("time", 1000L * i)) }
    }.toString())

    private fun RecyclerView.texts(): List<String> {
        // Lets posted adapter updates lay out first. Only attached child views are read, so every
        // row must fit on screen.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until childCount).map { (getChildViewHolder(getChildAt(it)) as RyFeedRefreshVM.FeedAdapter.Holder).text.text.toString() }
    }

    @Test
    fun listFromFeedPage_showsNewestFirst_andPullRefreshReloads() {
        keep("first", "second")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), FeedAct::class.java)
            .putExtra(FeedAct.EXTRA_FRAGMENT, FeedFg::class.java.name)
        val feedAct = Robolectric.buildActivity(FeedAct::class.java, intent).setup().get()
        (feedAct.supportFragmentManager.fragments.single() as FeedFg).binding.tvList.performClick()
        val listAct = Robolectric.buildActivity(FeedAct::class.java, shadowOf(feedAct).nextStartedActivity)
            .setup().get()
        val fg = listAct.supportFragmentManager.fragments.single() as FeedRefreshFg
        assertEquals(listOf("second", "first"), fg.binding.recyclerView.texts())

        keep("first", "second", "third")
        val swipe = fg.binding.swipeRefresh
        // Sets the spinner on as a pull would leave it, so the later assertion proves that the
        // refresh handler clears it.
        swipe.isRefreshing = true
        // SwipeRefreshLayout exposes no getter for its listener. Reflection reads the private
        // field so the refresh can be fired without simulating a touch gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        assertFalse(swipe.isRefreshing)
        assertEquals(listOf("third", "second", "first"), fg.binding.recyclerView.texts())
    }
}
