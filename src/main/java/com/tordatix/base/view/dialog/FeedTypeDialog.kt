package com.tordatix.base.view.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.rainy.base.R

/**
 * Lists the feedback types and hands the chosen one back.
 */
class FeedTypeDialog {

    fun show(activity: Activity, onSelect: (String) -> Unit) {
        val types = activity.resources.getStringArray(R.array.feed_types)
        AlertDialog.Builder(activity)
            .setTitle(R.string.feed_type_title)
            .setItems(types) { _, which -> onSelect(types[which]) }
            .show()
    }
}
