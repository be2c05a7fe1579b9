/*
 * Static helper that rounds a view's corners by clipping it to a rounded-rectangle outline.
 */
package com.tordatix.databinding.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewBindingAdapter {

    /**
     * Rounds the view's corners by [radius] dp.
     */
    @JvmStatic
    fun radius(view: View, radius: Int) {
        // Converts dp to pixels; for example, 8 at density 2.0 gives 16 px.
        val r = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) =
                outline.setRoundRect(0, 0, v.width, v.height, r)
        }
        // Without this, only the outline is rounded, not the drawn content.
        view.clipToOutline = true
    }
}
