/*
 * Stateless inflater for the heat-map row binding. root gives layout parameters, but
 * attachToParent is false because the RecyclerView attaches item views on its own.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardHeatMapBinding

object HeatMapDelegateInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardHeatMapBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardHeatMapBinding = ViewListItemDashboardHeatMapBinding.inflate(
        layoutInflater,
        root,
        false
    )
}
