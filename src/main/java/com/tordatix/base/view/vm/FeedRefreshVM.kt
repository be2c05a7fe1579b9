/*
 * Holds the list page's back action; back() runs what setBack last stored, and by default does
 * nothing.
 */
package com.tordatix.base.view.vm

import android.view.View
import com.tordatix.base.BaseViewModel

class FeedRefreshVM : BaseViewModel() {

    private var onBack: () -> Unit = {}

    fun setBack(back: () -> Unit) {
        onBack = back
    }

    fun back(v: View) = onBack()
}
