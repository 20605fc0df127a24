/*
 * Registers the bind step for the empty-chart placeholder row.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardEmptyChartBinding
import life.simple.screen.dashboard.adapter.model.EmptyChartDashboardPreviewItem

/**
 * Holds no state, so a single shared instance serves every holder.
 */
object EmptyChartDelegateBinder :
    (AdapterDelegateViewBindingViewHolder<EmptyChartDashboardPreviewItem, ViewListItemDashboardEmptyChartBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<EmptyChartDashboardPreviewItem, ViewListItemDashboardEmptyChartBinding>) {
        holder.bind(EmptyChartDelegateItemsBinder(holder))
    }
}
