/*
 * Keeps smooth scrolls ending with the target item centered in the list instead of aligned to an
 * edge. Each smoothScrollToPosition call builds a new CenterSmoothScroller for the requested
 * position.
 */
package life.simple.common.ui.view.horizontalpicker

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    inner class CenterSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {

        /**
         * Returns the distance from the item's midpoint to the box midpoint and ignores
         * snapPreference, so every target ends centered. Example: item 100..200 (midpoint 150) in
         * box 0..400 (midpoint 200) gives 50.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            val currentMidpoint = viewStart + (viewEnd - viewStart) / 2
            val desiredPosition = boxStart + (boxEnd - boxStart) / 2
            return desiredPosition - currentMidpoint
        }

    }

}
