/*
 * Builds its children in code: a vertical LinearLayout holding a horizontal row of left image,
 * title and right icon, followed by a thin divider. The child views are public vals, so
 * SettingItemAdapter changes them directly.
 */
package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings row: left image, title, right icon, and a line under it.
 */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val leftImage = ImageView(context)
    val titleText = TextView(context)
    val rightIcon = ImageView(context)
    val line = View(context)

    init {
        orientation = VERTICAL
        val dp = resources.displayMetrics.density
        // The icons are 24 dp square, which is 72 px at density 3.
        val size = (24 * dp).toInt()
        val padding = (16 * dp).toInt()
        val row = LinearLayout(context)
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(padding, padding, padding, padding)
        row.addView(leftImage, LayoutParams(size, size))
        // Width 0 with weight 1 lets the title take whatever width the two icons leave.
        row.addView(titleText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(rightIcon, LayoutParams(size, size))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // White at alpha 0x33, about 20% opacity.
        line.setBackgroundColor(0x33FFFFFF)
        // One dp tall but never under 1 px: at density 0.75, toInt() gives 0 and coerceAtLeast
        // raises it to 1.
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, dp.toInt().coerceAtLeast(1)))
    }
}
