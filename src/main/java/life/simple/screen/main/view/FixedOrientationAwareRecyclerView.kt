/*
 * Keeps a RecyclerView from claiming a drag that runs mostly along an axis its layout manager
 * can't scroll, so a parent or child can handle it. It remembers where each DOWN landed, and
 * tracks through a scroll listener whether the list is still moving.
 */
package life.simple.screen.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView which intercepts a move only in a direction its layout manager can scroll.
 */
open class FixedOrientationAwareRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var downX = 0f
    private var downY = 0f
    /**
     * True while the scroll state is dragging or settling. A DOWN in that state is handled as a
     * stop-and-restart below.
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
        val lm = layoutManager
        if (lm == null) {
            return super.onInterceptTouchEvent(e)
        }
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                // A DOWN during a fling first passes a copy marked as UP to super, which ends the
                // gesture RecyclerView was tracking. Then the real DOWN goes through so tracking
                // restarts from this point. The answer to the copy is returned, and the copy is
                // recycled because it was obtained from the pool.
                if (isScrolling) {
                    val ee = MotionEvent.obtain(e)
                    ee.action = MotionEvent.ACTION_UP
                    val aa = super.onInterceptTouchEvent(ee)
                    ee.recycle()
                    super.onInterceptTouchEvent(e)
                    return aa
                }
            }
        }

        // On MOVE the larger offset from the DOWN point picks lm.canScrollVertically() or lm.canScrollHorizontally(). A tie goes
        // to lm.canScrollHorizontally(). Other actions always reach super.
        val scrollable = when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val eX = e.x
                val eY = e.y
                val dX = abs(eX - downX)
                val dY = abs(eY - downY)
                if (dY > dX) {
                    lm.canScrollVertically()
                } else {
                    lm.canScrollHorizontally()
                }
            }
            else -> true
        }
        // An axis that can't scroll returns false before super runs, so RecyclerView never begins
        // dragging on that move.
        return if (!scrollable) false else super.onInterceptTouchEvent(e)
    }
}
