/*
 * Setup block for the horizontal chart delegate: casts the view holder to the horizontal chart
 * holder type and registers a HorizontalChartDataBinder, with animationDisabled, as the code run
 * on each bind.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardHorizontalChartBinding
import life.simple.screen.dashboard.adapter.model.DashboardHorizontalChartItem

class HorizontalChartDelegateBinder(
    private val animationDisabled: Boolean
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val holder = p1 as AdapterDelegateViewBindingViewHolder<DashboardHorizontalChartItem, ViewListItemDashboardHorizontalChartBinding>
        holder.bind(HorizontalChartDataBinder(holder, animationDisabled))
    }
}
