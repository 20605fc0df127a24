/*
 * Swaps a new fasting plan list into the RecyclerView's adapter and updates only the rows that
 * changed, using DiffUtil with move detection on.
 */
package life.simple.screen.fastingplans.group

import androidx.recyclerview.widget.DiffUtil
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.screen.fastingplans.group.adapter.FastingPlanAdapter

fun OrientationAwareRecyclerView.submitItems(items: List<FastingPlan>) {
    (adapter as FastingPlanAdapter).apply {
        val diff = DiffUtil.calculateDiff(
            FastingPlanAdapter.DiffUtilCallback(
                this.items,
                items
            ),
            true
        )
        // The list is replaced before dispatch, so rows rebound by the notifications read the new
        // data.
        this.items = items
        diff.dispatchUpdatesTo(this)
    }
}
