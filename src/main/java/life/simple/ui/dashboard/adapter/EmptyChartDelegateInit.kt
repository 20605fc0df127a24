/*
 * Gives each empty-chart holder a new EmptyChartDelegateBinder, which keeps a reference to that
 * holder and reads its item whenever it is bound.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardEmptyChartBinding

object EmptyChartDelegateInit :
    (AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardEmptyChartBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardEmptyChartBinding>) =
        holder.bind(EmptyChartDelegateBinder(holder))
}
