/*
 * Runs smooth scrolls for a vertical list through one custom scroller that sets the scroll speed,
 * an optional snap alignment and a pixel offset. The overridden smoothScrollToPosition uses the
 * scroller's defaults, so it keeps the library's snap choice. The companion helper forces the
 * target to the top edge. Both paths set a target position and pass the scroller to
 * startSmoothScroll, which attaches it to the layout manager that the distance calculation later
 * reads.
 */
package life.simple.screen.mainnew.adapter

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class NewMainScreenLayoutManager(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) :
    LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // Defaults apply here: 100 ms per inch, no snap override and zero offset.
        val smoothScroller = SmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object {

        fun smoothScrollWithOffset(manager: NewMainScreenLayoutManager, recyclerView: RecyclerView, position: Int) {
            // SNAP_TO_START lines the target's top up with the list's padded top, even when the
            // item is already partly visible.
            val smoothScroller = SmoothScroller(
                recyclerView.context,
                snapPreferenceOverride = LinearSmoothScroller.SNAP_TO_START
            )
            smoothScroller.targetPosition = position
            manager.startSmoothScroll(smoothScroller)
        }
    }

    class SmoothScroller(
        context: Context,
        private val millisPerInch: Float = 100F,
        private val snapPreferenceOverride: Int? = null,
        var offset: Int = 0
    ) : LinearSmoothScroller(context) {

        override fun getVerticalSnapPreference(): Int =
            snapPreferenceOverride ?: super.getVerticalSnapPreference()

        // Same as the default vertical fit, shifted by the extra offset
        override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int = layoutManager?.let { layoutManager ->
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            val topDecorationHeight = layoutManager.getTopDecorationHeight(view)
            val bottomDecorationHeight = layoutManager.getBottomDecorationHeight(view)
            // With SNAP_TO_START, a view at top 500 with no decoration, a top margin of 10 and a
            // top padding of 20 gives 20 - 490 = -470 before the offset is added; with no
            // layoutManager attached the result is 0.
            calculateDtToFit(
                view.top - topDecorationHeight - layoutParams.topMargin,
                view.bottom + bottomDecorationHeight + layoutParams.bottomMargin,
                layoutManager.paddingTop,
                layoutManager.height - layoutManager.paddingBottom,
                snapPreference
            ) + offset
        } ?: 0

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Dividing by the density dpi turns time per inch into time per pixel, e.g. 100 / 400
            // dpi = 0.25 ms per pixel.
            return millisPerInch / displayMetrics.densityDpi
    }
}
}
