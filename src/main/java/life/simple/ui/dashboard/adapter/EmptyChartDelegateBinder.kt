/*
 * Bind callback for the empty-chart preview row: it puts the holder's current item into the
 * binding and forces the bindings to run at once, ignoring payloads.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardEmptyChartBinding
import life.simple.ui.dashboard.adapter.model.EmptyChartDashboardPreviewItem

class EmptyChartDelegateBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardEmptyChartBinding>
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        // Throws ClassCastException for any item that is not an EmptyChartDashboardPreviewItem.
        holder.binding.item = holder.item as EmptyChartDashboardPreviewItem
        holder.binding.executePendingBindings()
    }
}
