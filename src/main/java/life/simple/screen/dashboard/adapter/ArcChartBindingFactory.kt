/*
 * Inflates the arc-chart row layout for a parent list. The factory holds no state, so the single
 * shared INSTANCE can serve as the inflate callback everywhere.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardArcChartBinding

internal class ArcChartBindingFactory :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardArcChartBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewListItemDashboardArcChartBinding {
        // Passing false leaves attaching to the RecyclerView, while the parent still supplies
        // layout params.
        return ViewListItemDashboardArcChartBinding.inflate(inflater, parent, false)
    }

    companion object {
        val INSTANCE = ArcChartBindingFactory()
    }
}
