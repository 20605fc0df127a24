/*
 * Setup block for the horizontal bar chart delegate: it casts the incoming view holder to the
 * bar-chart holder type and registers a HorizontalBarChartDataBinder, carrying animationDisabled,
 * as its bind callback.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardHorizontalBarChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardHorizontalBarChartItem

class HorizontalBarChartDelegateBinder(
    private val animationDisabled: Boolean
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val holder = p1 as AdapterDelegateViewBindingViewHolder<DashboardHorizontalBarChartItem, ViewListItemDashboardHorizontalBarChartBinding>
        holder.bind(HorizontalBarChartDataBinder(holder, animationDisabled))
    }
}
