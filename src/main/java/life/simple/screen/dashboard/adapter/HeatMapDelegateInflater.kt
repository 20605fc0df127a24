/*
 * Inflates the view binding for the dashboard heat-map row.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardHeatMapBinding

object HeatMapDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardHeatMapBinding {
    /**
     * attachToParent is false, so the RecyclerView adds the view to root itself.
     */
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ViewListItemDashboardHeatMapBinding =
        ViewListItemDashboardHeatMapBinding.inflate(layoutInflater, root, false)
}
