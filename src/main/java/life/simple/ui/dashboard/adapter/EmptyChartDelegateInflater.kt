/*
 * Stateless inflater for the empty-chart row binding. attachToParent is false because the
 * RecyclerView adds item views itself, so root is used only for layout parameters.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardEmptyChartBinding

object EmptyChartDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardEmptyChartBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardEmptyChartBinding = ViewListItemDashboardEmptyChartBinding.inflate(
        layoutInflater,
        root,
        false
    )
}
