/*
 * Fills a horizontal chart row: each bind enables the chart's animation unless animationDisabled
 * is true, then gives the chart the current item's data.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardHorizontalChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardHorizontalChartItem

class HorizontalChartDataBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardHorizontalChartItem, ViewListItemDashboardHorizontalChartBinding>,
    private val animationDisabled: Boolean
) : Function1<List<Any>, Unit> {
    /**
     * Payloads are unused, so every bind does a full refresh.
     */
    override fun invoke(it: List<Any>) {
        val binding = holder.binding
        binding.horizontalChart.setAnimationEnabled(!animationDisabled)
        binding.horizontalChart.setData(holder.item.data)
    }
}
