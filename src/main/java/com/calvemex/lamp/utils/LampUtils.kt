/*
 * Turns touches on one view into lamp adjustments. A two-finger vertical spread rotates the
 * background hue. A one-finger vertical drag sets the window brightness. A horizontal drag sets
 * the background saturation. A double tap and each finger lift are passed to the listener. The
 * create method must run first: it installs the touch routing and records the screen size. The
 * inner gesture listener relies on that screen size, on the view's background and on the color
 * saved in LampColorSP.
 */
package com.calvemex.lamp.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.tordatix.base.BaseAct
import com.tordatix.log.KLog
import kotlin.math.abs

class LampUtils(private val activity: BaseAct, private val view: View) {

    interface OnLampListener {
        fun onHSV(hsv: Float) {}

        fun onSaturation(saturation: Float) {}

        // 亮度变化回调
        fun onScreenBrightness(screenBrightness: Float) {}

        fun onDoubleTap() {}

        fun onActionUp() {}
    }

    private var listener: OnLampListener? = null

    /**
     * Screen size in pixels, filled at the end of create; these are the divisors of the brightness
     * and saturation drag formulas.
     */
    private var screenHeight = 0
    private var screenWidth = 0
    private lateinit var gestureDetector: GestureDetector

    companion object {
        private const val TAG = "LampUtils"
    }

    @SuppressLint("ClickableViewAccessibility")
    fun create(listener: OnLampListener) {
        this.listener = listener
        val gestureListener = GestureListener()
        gestureDetector = GestureDetector(activity, gestureListener)
        gestureDetector.setOnDoubleTapListener(gestureListener)

        // ACTION_UP always reaches the detector and then onActionUp. Other single-pointer events
        // go only to the detector. Two-pointer moves bypass it to change the hue. Returning true
        // consumes every event, so the view never gets its own click handling.
        view.setOnTouchListener { v, event ->

            if (event.action == MotionEvent.ACTION_UP) {
                gestureDetector.onTouchEvent(event)
                listener.onActionUp()
            } else if (event.pointerCount == 1) {
                gestureDetector.onTouchEvent(event)
            } else if (event.actionMasked == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                // 两个手指在Y轴上的距离
                val deltaY = event.getY(1) - event.getY(0)

                // 按距离占视图高度的比例调整 HSV 色相
                val hsv = FloatArray(3)
                Color.colorToHSV((view.background as ColorDrawable).color, hsv)
                // The hue shifts once per move event by the finger gap as a share of view height,
                // scaled to 18 degrees. For example, a gap of 200 on a 1000-pixel view adds 3.6
                // degrees on every move, so holding the fingers apart keeps the hue turning. mod
                // wraps -3 to 357.
                hsv[0] =
                    (hsv[0].coerceIn(0f, 360f) + deltaY / view.height * 360f / 20).mod(360f)
                val rgb = Color.HSVToColor(hsv)
                // Saving here matters because setSaturation rebuilds its color from the saved
                // value, so later saturation drags keep this new hue.
                LampColorSP.saveColor(rgb)
                // 更新背景
                view.setBackgroundColor(rgb)
                listener.onHSV(hsv[0].coerceIn(0f, 360f))
            }
            return@setOnTouchListener true
        }
        // 获取屏幕尺寸
        screenHeight = activity.resources.displayMetrics.heightPixels
        screenWidth = activity.resources.displayMetrics.widthPixels
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Pixels a drag must cover along its main axis before it is classed as brightness or
         * saturation.
         */
        private val minDistance = 100
        /**
         * -1 means the gesture is still undecided, 1 means brightness and 2 means saturation. Once
         * set, the type stays fixed even if the drag turns, until the next onDown resets it.
         */
        private var moveType = -1

        // 动态存储移动开始时的参数
        private var currentBrightness = 0f
        private var currentSaturation = 0f

        /**
         * Captures the starting brightness and saturation at the start of each gesture. Every
         * scroll step adds its total offset to these values, so repeated steps do not pile up.
         */
        override fun onDown(e: MotionEvent): Boolean {
            // 获取当前窗口亮度，未设置时按0.5处理
            currentBrightness = getCurrentBrightness().let {
                if (it < 0) 0.5f else it
            }
            // 获取当前饱和度
            currentSaturation = getCurrentSaturation()
            // 重置移动类型，等待onScroll重新判断
            moveType = -1
            return true
        }


        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float,
        ): Boolean {
            // Since API 33 the start event may be null; without it there is no drag to measure.
            val e1 = e1 ?: return false
            // 计算当前手指的移动距离（累计距离）
            val totalDeltaX = abs(e2.x - e1.x)
            // Deltas are taken from the first touch point, not the previous step, so the direction
            // test and the adjustments use the whole drag so far.
            val totalDeltaY = abs(e2.y - e1.y)

            // 未识别移动类型时，根据累计距离判断主方向
            if (moveType == 1) {
                // 已确定为垂直移动（亮度调整）
                setBrightness(e1, e2)
            } else if (moveType == 2) {
                // 已确定为水平移动（饱和度调整）
                adjustSaturation(e1, e2)
            } else if (totalDeltaX > totalDeltaY && totalDeltaX > minDistance) {
                // 水平移动累计距离更大，调整饱和度
                KLog.i("调整饱和度")
                moveType = 2
                // 调整饱和度：使用当前滑动与初始位置的X轴差值
                adjustSaturation(e1, e2)
            } else if (totalDeltaY > totalDeltaX && totalDeltaY > minDistance) {
                // 垂直移动累计距离更大，调整亮度
                KLog.i("调整亮度")
                moveType = 1
                setBrightness(e1, e2)
            }

            return true
        }

        // 动态调整亮度（半个屏幕高度对应满0-1）
        private fun setBrightness(e1: MotionEvent, e2: MotionEvent) {
            // Dragging upward gives a positive value. On a 2000-pixel-high screen, moving up 500
            // gives +0.5, taking the default 0.5 baseline to 1.0.
            val deltaY = (e1.y - e2.y) / (screenHeight / 2f)
            // 调整亮度：在初始亮度基础上进行相对调整
            val newBrightness = currentBrightness + deltaY
            setBrightness(newBrightness)
        }

        // 动态调整饱和度（整个屏幕宽度对应满0-1）
        private fun adjustSaturation(e1: MotionEvent, e2: MotionEvent) {
            // Dragging right raises saturation. On a 1080-pixel-wide screen, moving 540 right adds
            // 0.5 to the baseline.
            val deltaX = (e2.x - e1.x) / screenWidth
            KLog.i("deltaSaturation:$deltaX")
            // 调整饱和度：在初始饱和度基础上进行相对调整
            val newSaturation = currentSaturation + deltaX
            setSaturation(newSaturation)
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            KLog.i("双击事件")
            listener?.onDoubleTap()
            return true
        }

        // 获取当前窗口亮度（未设置时为负值）
        private fun getCurrentBrightness(): Float {
            // A negative value means the window has no brightness override and follows the system
            // setting, which is why onDown substitutes 0.5.
            return activity.window.attributes.screenBrightness
        }

        // 获取当前饱和度（0-1范围），背景不是纯色时返回0
        private fun getCurrentSaturation(): Float {
            val background = view.background as? ColorDrawable ?: return 0f
            // 解析颜色为HSV
            val hsv = FloatArray(3)
            Color.colorToHSV(background.color, hsv)
            return hsv[1]
        }

        // 设置窗口亮度并回调
        private fun setBrightness(brightness: Float) {
            val window = activity.window
            val layoutParams = window.attributes
            val newBrightness = brightness.coerceIn(0f, 1f)
            layoutParams.screenBrightness = newBrightness
            // The attributes object is assigned back to the window because changing its field
            // alone does not apply the new brightness.
            window.attributes = layoutParams
            listener?.onScreenBrightness(newBrightness)
        }

        // 按保存的颜色设置饱和度并回调
        private fun setSaturation(saturation: Float) {
            val newSaturation = saturation.coerceIn(0f, 1f)
            // Hue and value come from the saved color, with red as the fallback. Only the
            // saturation comes from the drag. The result is not saved, so the next hue change
            // starts again from the saved saturation.
            var lastColor = LampColorSP.getLastColor()
            if (lastColor == -1) {
                // 默认红色
                lastColor = Color.rgb(255, 0, 0)
            }
            // 解析颜色为HSV
            val hsv = FloatArray(3)
            Color.colorToHSV(lastColor, hsv)
            // 设置新的饱和度值（保持色相和明度不变）
            hsv[1] = newSaturation.coerceIn(0f, 1f)
            val adjustedColor = Color.HSVToColor(hsv)
            // 更新背景颜色
            view.setBackgroundColor(adjustedColor)
            // 回调新的饱和度
            listener?.onSaturation(hsv[1])
        }
    }
}
