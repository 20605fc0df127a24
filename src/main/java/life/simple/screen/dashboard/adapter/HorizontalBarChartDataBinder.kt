/*
 * Fills a horizontal bar chart row: on each bind the chart's animation is enabled unless
 * animationDisabled is true, and the current item's data is passed to the chart.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardHorizontalBarChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardHorizontalBarChartItem

class HorizontalBarChartDataBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardHorizontalBarChartItem, ViewListItemDashboardHorizontalBarChartBinding>,
    private val animationDisabled: Boolean
) : Function1<List<Any>, Unit> {
    override fun invoke(it: List<Any>) {
        val binding = holder.binding
        // The flag is reapplied on every bind, so a recycled view always matches this binder.
        binding.horizontalBarChart.setAnimationEnabled(!animationDisabled)
        binding.horizontalBarChart.setData(holder.item.data)
    }
}
