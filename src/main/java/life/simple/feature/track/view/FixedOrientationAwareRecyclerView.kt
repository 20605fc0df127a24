/*
 * A RecyclerView that takes over a touch gesture only when its layout manager can scroll in the
 * gesture's main direction, leaving drags the other way to child views. A scroll listener tracks
 * whether a scroll is in progress. On a new touch during a scroll, the parent first sees a copy of
 * the event turned into a lift-off. Without a layout manager it behaves as a plain RecyclerView.
 */
package life.simple.feature.track.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class FixedOrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private var touchDownX = 0F
    private var touchDownY = 0F
    private var isScrolling = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // True while dragging or settling, for example during a fling.
                isScrolling = newState != SCROLL_STATE_IDLE
            }
        })
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Inside run, canScrollVertically and canScrollHorizontally refer to the layout manager.
        return (layoutManager ?: return super.onInterceptTouchEvent(e)).run {
            var canScroll = true
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = e.x
                    touchDownY = e.y
                    if (isScrolling) {
                        // While a scroll is running, pass a copy as ACTION_UP before the new ACTION_DOWN
                        val upEvent = MotionEvent.obtain(e).apply {
                            action = MotionEvent.ACTION_UP
                        }
                        val intercepted = super.onInterceptTouchEvent(upEvent)
                        upEvent.recycle()
                        // The real down still reaches the parent so its gesture tracking starts,
                        // but its return value is dropped in favour of the lift-off result.
                        super.onInterceptTouchEvent(e)
                        return intercepted
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    val x = e.x
                    val y = e.y
                    val dx = abs(x - touchDownX)
                    val dy = abs(y - touchDownY)
                    // Intercept only if the layout manager scrolls along the dominant drag direction
                    canScroll = when {
                        // Equal distances, including no movement, are treated as horizontal.
                        dy > dx -> canScrollVertically()
                        else -> canScrollHorizontally()
                    }
                }
            }
            // Events other than a move, such as up and cancel, leave canScroll true and always
            // reach the parent.
            when (canScroll) {
                true -> super.onInterceptTouchEvent(e)
                else -> false
            }
        }
    }
}
