/*
 * RecyclerView whose touch interception can be switched off from outside, so gestures reach its
 * children untouched.
 */
package life.simple.screen.mainnew.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import life.simple.view.FixedOrientationAwareRecyclerView

class MainScreenRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : FixedOrientationAwareRecyclerView(context, attrs) {

    var interceptTouchEvent: Boolean = true

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // When the flag is false, every event returns false without calling super, so the list
        // never takes a gesture from its children; the default true keeps normal RecyclerView
        // behaviour.
        return if (interceptTouchEvent) {
            super.onInterceptTouchEvent(e)
        } else {
            false
        }
    }

}
