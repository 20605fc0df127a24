/*
 * Inflates the horizontal chart row binding; attachToRoot is false because the RecyclerView
 * attaches item views itself, and root only supplies layout params.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardHorizontalChartBinding

object HorizontalChartDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardHorizontalChartBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardHorizontalChartBinding =
        ViewListItemDashboardHorizontalChartBinding.inflate(layoutInflater, root, false)
}
