/*
 * Changes how smooth scrolling runs in a LinearLayoutManager. Every smooth scroll moves at a fixed
 * speed of 100 ms per inch. smoothScrollTo also lines the target item's top up with the list's top
 * padding, shifted by a pixel offset that is added to each distance calculation.
 */
package life.simple.feature.track.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects

class TrackScreenLayoutManager(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // No snap preference or offset, so the scroller keeps the direction-based default.
        val linearSmoothScroller: LinearSmoothScroller = SmoothScroller(
            Objects.requireNonNull(recyclerView.context)
        )
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    class SmoothScroller(
        context: Context,
        private val snapPreference: Int? = null,
        private val offset: Int = 0
    ) : LinearSmoothScroller(context) {

        override fun getVerticalSnapPreference(): Int {
            // Null falls back to the parent scroller's choice, which depends on scroll direction.
            return snapPreference ?: super.getVerticalSnapPreference()
        }

        private val millisPerInch: Float = 100F

        override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
            val layoutManager: RecyclerView.LayoutManager = this.layoutManager ?: return 0
            val params: RecyclerView.LayoutParams =
                view.layoutParams as RecyclerView.LayoutParams
            // The item's box includes its margins and is fitted between the paddings. With
            // SNAP_TO_START, an item top at 300 and paddingTop 0 gives -300; an offset of 40 makes
            // it -260, leaving the item 40 px below the top.
            return offset + calculateDtToFit(
                layoutManager.getDecoratedTop(view) - params.topMargin,
                layoutManager.getDecoratedBottom(view) + params.bottomMargin,
                layoutManager.paddingTop,
                layoutManager.height - layoutManager.paddingBottom,
                snapPreference
            )
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // At 420 dpi this gives about 0.24 ms per pixel.
            return millisPerInch / displayMetrics.densityDpi.toFloat()
        }
    }

    /**
     * Scrolls until the item at position sits offset pixels below the top padding; a positive
     * offset leaves a gap above it.
     */
    fun smoothScrollTo(
        recyclerView: RecyclerView,
        position: Int,
        offset: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller = SmoothScroller(
            Objects.requireNonNull(recyclerView.context),
            snapPreference = LinearSmoothScroller.SNAP_TO_START,
            offset = offset
        )
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
