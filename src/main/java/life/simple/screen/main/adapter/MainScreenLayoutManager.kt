/*
 * Wraps LinearLayoutManager so that scrolling can be switched off through scrollingEnabled and so
 * that programmatic smooth scrolls use a custom LinearSmoothScroller. smoothScrollToPositionAt
 * builds that scroller with a chosen speed, start snapping and a pixel offset, while the
 * overridden smoothScrollToPosition uses the scroller's defaults. Both hand the scroller to
 * startSmoothScroll. The scroller then measures each distance from the target view's edges and
 * margins, between this manager's top padding and its S value minus its bottom padding.
 */
package life.simple.screen.main.adapter

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class MainScreenLayoutManager(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Returned as is by q(), so setting false makes q() return false.
     */
    var scrollingEnabled = true

    /**
     * speedScale is divided by densityDpi to get the time per pixel, and offset is added to the
     * start-snapped distance, so the default -1 stops one pixel short of exact alignment.
     */
    fun smoothScrollToPositionAt(
        recyclerView: RecyclerView, position: Int,
        speedScale: Float = 100f,
        offset: Int = -1
    ) {
        val smoothScroller =
            SmoothScroller(recyclerView.context, speedScale, LinearSmoothScroller.SNAP_TO_START)
        smoothScroller.targetPosition = position
        smoothScroller.scrollOffset = offset
        startSmoothScroll(smoothScroller)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller = SmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * Reports whatever scrollingEnabled currently holds.
     */
    override fun q(): Boolean = scrollingEnabled

    inner class SmoothScroller(
        context: Context,
        val speedScale: Float,
        val snapPreference: Int?
    ) : LinearSmoothScroller(context) {

        var scrollOffset = 0

        /**
         * Gives speedScale 100 and no snap preference, so m() falls back to the superclass and
         * scrollOffset stays 0.
         */
        constructor(context: Context) : this(context, 100f, null)

        /**
         * Fits the view's extent, widened by W/H and its margins, between paddingTop and S minus
         * paddingBottom, then shifts it by scrollOffset; this returns 0 when the scroller has no
         * layout manager.
         */
        override fun i(view: View, snapPreference: Int): Int {
            val layoutManager = layoutManager ?: return 0
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            val top = view.top - layoutManager.W(view) - layoutParams.topMargin
            val bottom = view.bottom + layoutManager.H(view) + layoutParams.bottomMargin
            val start = layoutManager.paddingTop
            val end = layoutManager.S - layoutManager.paddingBottom
            return calculateDtToFit(top, bottom, start, end, snapPreference) + scrollOffset
        }

        /**
         * At 420 dpi, 100 / 420 gives about 0.24 per pixel, so a larger speedScale scrolls more
         * slowly.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = (speedScale / displayMetrics.densityDpi)

        /**
         * A null snapPreference defers to the superclass choice.
         */
        override fun m() = snapPreference ?: super.m()
    }

    companion object
}
