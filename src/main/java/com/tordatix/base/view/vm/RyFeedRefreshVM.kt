/*
 * Loads the kept feedback from shared preferences under FeedVM.FEED_KEY and gives it, reversed, to
 * the single adapter that the list binding attaches. The first load runs in init, so the adapter
 * is already filled when the binding reads it. Each later call to refresh reloads the whole list
 * and then runs its callback.
 */
package com.tordatix.base.view.vm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rainy.base.R
import com.tordatix.base.BaseViewModel
import com.tordatix.ktx.spGetString
import com.tordatix.utils.top.time2Format
import org.json.JSONArray
import org.json.JSONObject

/**
 * The feedback list: the kept feedback, newest first.
 */
class RyFeedRefreshVM : BaseViewModel() {

    val adapter = FeedAdapter()

    init {
        refresh {}
    }

    fun refresh(done: () -> Unit) {
        val feeds = JSONArray(spGetString(FeedVM.FEED_KEY, "[]"))
        // FeedVM appends entries, so walking from the last index gives newest first: a length of 3
        // yields entries 2, 1, 0. For "[]" the range -1 downTo 0 is empty and the list clears.
        adapter.items = (feeds.length() - 1 downTo 0).map { feeds.getJSONObject(it) }
        // done runs synchronously, after the adapter has been told of the change.
        done()
    }

    class FeedAdapter : RecyclerView.Adapter<FeedAdapter.Holder>() {

        var items: List<JSONObject> = emptyList()
            set(value) {
                field = value
                // The whole list is replaced, so the full data-set change is announced.
                notifyDataSetChanged()
            }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Each !! throws when the holder is created if item_feed lacks that id.
             */
            val type = view.findViewById<TextView>(R.id.tv_type)!!
            val text = view.findViewById<TextView>(R.id.tv_text)!!
            val time = view.findViewById<TextView>(R.id.tv_time)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_feed, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.type.text = item.optString("type")
            holder.text.text = item.optString("text")
            // optLong gives 0 for a missing time, so such an entry shows time 0 formatted in the
            // default zone.
            holder.time.text = time2Format(item.optLong("time"), "yyyy-MM-dd HH:mm")
        }

        override fun getItemCount() = items.size
    }
}
