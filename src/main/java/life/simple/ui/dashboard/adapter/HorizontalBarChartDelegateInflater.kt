/*
 * Inflates the horizontal bar chart row binding. Passing false keeps the view detached so the
 * RecyclerView can attach it, while root still supplies layout parameters.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardHorizontalBarChartBinding

object HorizontalBarChartDelegateInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardHorizontalBarChartBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardHorizontalBarChartBinding = ViewListItemDashboardHorizontalBarChartBinding.inflate(
        layoutInflater,
        root,
        false
    )
}
