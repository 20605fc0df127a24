/*
 * Adds a switch that lets touch interception be turned off entirely, on top of the axis check in
 * FixedOrientationAwareRecyclerView.
 */
package life.simple.screen.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class MainScreenRecyclerView(context: Context, attrs: AttributeSet?) : FixedOrientationAwareRecyclerView(context, attrs) {

    private var interceptTouch = true

    /**
     * While false, every intercept returns false, so children get the whole gesture.
     */
    fun setInterceptTouchEvent(value: Boolean) {
        interceptTouch = value
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return if (interceptTouch) {
            super.onInterceptTouchEvent(e)
        } else {
            false
        }
    }
}
