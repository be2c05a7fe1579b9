/*
 * Static setters, each writing one property of a SettingItem or of one of its child views.
 */
package com.tordatix.ui.view

import android.graphics.Color
import android.view.View

/**
 * The binding adapters of [SettingItem].
 */
object SettingItemAdapter {

    @JvmStatic
    fun setBgColor(item: SettingItem, color: String) = item.setBackgroundColor(Color.parseColor(color))

    @JvmStatic
    fun setGoneImage(item: SettingItem, gone: Boolean) {
        // GONE also gives up the image's space, so the title moves left.
        item.leftImage.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setGoneLine(item: SettingItem, gone: Boolean) {
        item.line.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setIcon(item: SettingItem, icon: Int) = item.rightIcon.setImageResource(icon)

    @JvmStatic
    fun setTitle(item: SettingItem, title: String) {
        item.titleText.text = title
    }

    @JvmStatic
    fun setTitleColor(item: SettingItem, color: Int) = item.titleText.setTextColor(color)
}
