/*
 * A horizontal scroll view that never intercepts or consumes touches, so the user cannot scroll
 * it, while its children still receive events.
 */
package life.simple.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class NonScrollableScrollView(
    context: Context?,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

}
