package com.tordatix.base.view.vm

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import com.rainy.base.R
import com.tordatix.base.BaseViewModel
import com.tordatix.base.view.FeedAct
import com.tordatix.base.view.fragment.FeedRefreshFg
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutString
import org.json.JSONArray
import org.json.JSONObject

class FeedVM : BaseViewModel() {

    /** The chosen feedback type, shown in subtitleText. */
    val type = ObservableField("")

    /** The text in contentText, bound both ways. */
    val content = ObservableField("")

    var actionSelectType: () -> Unit = {}
    var actionBack: () -> Unit = {}
    lateinit var actionAct: () -> Activity

    fun setType(type: String) = this.type.set(type)

    fun back(v: View) = actionBack()

    fun selectType(v: View) = actionSelectType()

    fun toList(v: View) = FeedAct.start(actionAct(), FeedRefreshFg::class.java)

    /**
     * Refuses an empty text; otherwise appends type, text and time to the kept list.
     */
    fun submit(v: View) {
        val text = content.get().orEmpty().trim()
        if (text.isEmpty()) {
            Toast.makeText(actionAct(), R.string.feed_empty, Toast.LENGTH_SHORT).show()
            return
        }
        val feeds = JSONArray(spGetString(FEED_KEY, "[]"))
        feeds.put(JSONObject().put("type", type.get()).put("text", text).put("time", System.currentTimeMillis()))
        spPutString(FEED_KEY, feeds.toString())
        content.set("")
        Toast.makeText(actionAct(), R.string.feed_submitted, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Kept feedback, a JSON array, oldest first. */
        const val FEED_KEY = "feed_list"
    }
}
