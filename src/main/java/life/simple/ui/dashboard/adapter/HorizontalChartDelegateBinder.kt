/*
 * Binds a horizontal chart row by handing the holder's current item to the data-binding model
 * variable and flushing the binding.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardHorizontalChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardHorizontalChartItem

class HorizontalChartDelegateBinder(
    val holder: AdapterDelegateViewBindingViewHolder<DashboardHorizontalChartItem,
            ViewListItemDashboardHorizontalChartBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.apply {
            model = holder.item
            // This applies the model right away instead of on the next frame, so a recycled row
            // does not draw the old item; payloads are ignored, so every bind is a full rebind.
            executePendingBindings()
        }
    }
}
