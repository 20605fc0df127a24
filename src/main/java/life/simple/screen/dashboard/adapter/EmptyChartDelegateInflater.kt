/*
 * Inflates the view binding for the empty-chart placeholder row.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardEmptyChartBinding

object EmptyChartDelegateInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardEmptyChartBinding {
    /**
     * The view is not attached here; the RecyclerView adds it to root itself.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardEmptyChartBinding =
        ViewListItemDashboardEmptyChartBinding.inflate(layoutInflater, root, false)
}
