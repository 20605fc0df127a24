/*
 * Inflates the view binding for the dashboard's time-series chart row, whose root is a
 * ComposeView.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardTimeSeriesChartBinding

object TimeSeriesChartDelegateInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardTimeSeriesChartBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardTimeSeriesChartBinding {
        // attachToParent is false because RecyclerView adds item views itself.
        return ViewListItemDashboardTimeSeriesChartBinding.inflate(layoutInflater, root, false)
    }
}
