/*
 * A RecyclerView whose touch handling can be switched off while it runs, without detaching its
 * adapter.
 */
package life.simple.ui.story

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class StoryRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {
    /**
     * Read on every touch event, so a change takes effect from the next event onward.
     */
    var canScroll: Boolean = true

    /**
     * Both overrides defer to the superclass only while canScroll is true.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?) = canScroll && super.onInterceptTouchEvent(e)
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean = canScroll && super.onTouchEvent(e)
}
