/*
 * Inflates the pie chart row binding against the parent without attaching it, since the
 * RecyclerView adds the view itself.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardPieChartBinding

object PieChartDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardPieChartBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardPieChartBinding =
        ViewListItemDashboardPieChartBinding.inflate(layoutInflater, root, false)
}
