package life.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * A RecyclerView that only intercepts a move along an axis its layout manager can scroll.
 *
 * On [MotionEvent.ACTION_DOWN] during a scroll, an ACTION_UP copy of the event is passed
 * first to stop the scroll, and then the event itself is passed on.
 */
open class FixedOrientationAwareRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * True for both dragging and settling, so any non-idle state counts.
     */
    private var isScrolling = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                isScrolling = newState != SCROLL_STATE_IDLE
            }
        })
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val lm = layoutManager ?: return super.onInterceptTouchEvent(e)
        val shouldIntercept: Boolean = when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = e.x
                lastTouchY = e.y
                if (isScrolling) {
                    // Passing an UP copy first stops the running scroll before the new gesture
                    // begins.
                    val upEvent = MotionEvent.obtain(e).apply { action = MotionEvent.ACTION_UP }
                    val intercepted = super.onInterceptTouchEvent(upEvent)
                    upEvent.recycle()
                    super.onInterceptTouchEvent(e)
                    return intercepted
                }
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // lastTouch is set only on DOWN, so this is the total movement since the finger
                // went down. Ties go to the horizontal axis.
                val dx = lastTouchX - e.x
                val dy = lastTouchY - e.y
                if (abs(dy) > abs(dx)) {
                    lm.canScrollVertically()
                } else {
                    lm.canScrollHorizontally()
                }
            }
            else -> true
        }
        // When not intercepting, super never sees the event, so children keep the gesture.
        return if (!shouldIntercept) false else super.onInterceptTouchEvent(e)
    }
}
