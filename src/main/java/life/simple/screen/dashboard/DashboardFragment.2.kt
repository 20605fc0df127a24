/*
 * Submits items to this RecyclerView's DashboardAdapter, sending an empty list when items is null.
 */
package life.simple.screen.dashboard

import androidx.recyclerview.widget.RecyclerView
import life.simple.screen.dashboard.adapter.DashboardAdapter

fun RecyclerView.submitItems(
    items: List<Any>?
) {
    (adapter as DashboardAdapter).submitList(
        items ?: emptyList()
    )
}
