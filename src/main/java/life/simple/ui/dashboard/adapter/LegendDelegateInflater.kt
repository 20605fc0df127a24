/*
 * Inflates the legend row binding with root given only for layout params, leaving the RecyclerView
 * to attach the view.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardLegendBinding

object LegendDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardLegendBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardLegendBinding =
        ViewListItemDashboardLegendBinding.inflate(layoutInflater, root, false)
}
