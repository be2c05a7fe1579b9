/*
 * Keeps lamp state in shared preferences: the last color under one fixed key, with -1 returned
 * when none is saved, and a tutorial flag keyed by today's date, so the tutorial becomes due again
 * on each new day.
 */
package com.calvemex.lamp.utils

import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutInt
import com.tordatix.utils.top.time2Format

class LampColorSP {
    companion object {

        fun saveColor(color: Int) {
            spPutInt("color_save", color)
        }

        fun getLastColor(): Int {
            return spGetInt("color_save", -1)
        }

        fun setTutorial() {
            spPutBoolean(time2Format(System.currentTimeMillis(), "yyyy-MM-dd"), true)
        }

        fun isNeedShowTutorial(): Boolean {
            return !spGetBoolean(time2Format(System.currentTimeMillis(), "yyyy-MM-dd"), false)
        }
    }
}
