/*
 * Fills a heat-map dashboard row: on each bind it enables the chart's animation unless
 * animationDisabled is set, then hands the chart the current item's data.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardHeatMapBinding
import life.simple.screen.dashboard.adapter.model.DashboardHeatMapItem

class HeatMapDataBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardHeatMapItem, ViewListItemDashboardHeatMapBinding>,
    private val animationDisabled: Boolean
) : Function1<List<Any>, Unit> {
    /**
     * Payloads are ignored, so partial and full rebinds do the same work.
     */
    override fun invoke(it: List<Any>) {
        val binding = holder.binding
        binding.heatMap.setAnimationEnabled(!animationDisabled)
        binding.heatMap.setData(holder.item.data)
    }
}
