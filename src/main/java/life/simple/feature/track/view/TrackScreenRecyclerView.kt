/*
 * Adds a switch that lets callers stop this list from taking over touch gestures.
 */
package life.simple.feature.track.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class TrackScreenRecyclerView constructor(
    context: Context,
    attrs: AttributeSet?
) : FixedOrientationAwareRecyclerView(context, attrs) {

    /**
     * When false, touches are never intercepted, so child views get every gesture.
     */
    var interceptTouchEvent = true

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return if (interceptTouchEvent) super.onInterceptTouchEvent(e) else false
    }
}
