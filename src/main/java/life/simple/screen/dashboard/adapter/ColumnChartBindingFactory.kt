package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardColumnChartBinding

/**
 * Inflates the full column-chart row layout. The factory is stateless, so one shared INSTANCE is
 * reused.
 */
internal class ColumnChartBindingFactory :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardColumnChartBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewListItemDashboardColumnChartBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ViewListItemDashboardColumnChartBinding.inflate(inflater, parent, false)
    }

    companion object {
        val INSTANCE = ColumnChartBindingFactory()
    }
}
