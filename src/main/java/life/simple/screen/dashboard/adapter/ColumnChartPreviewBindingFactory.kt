package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardColumnChartPreviewBinding

/**
 * Inflates the column-chart preview row layout for the dashboard list. The factory keeps no state,
 * so one shared INSTANCE serves as the inflate callback.
 */
internal class ColumnChartPreviewBindingFactory :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardColumnChartPreviewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewListItemDashboardColumnChartPreviewBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ViewListItemDashboardColumnChartPreviewBinding.inflate(inflater, parent, false)
    }

    companion object {
        val INSTANCE = ColumnChartPreviewBindingFactory()
    }
}
