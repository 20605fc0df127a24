/*
 * Creates the data binding for a time-series chart row from its layout.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function2

import life.simple.databinding.ViewListItemDashboardTimeSeriesChartBinding

object TimeSeriesChartInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardTimeSeriesChartBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardTimeSeriesChartBinding {
        // Passing false means the parent only supplies layout params, and the RecyclerView
        // attaches the view itself.
        return ViewListItemDashboardTimeSeriesChartBinding.inflate(layoutInflater, root, false)
    }
}
