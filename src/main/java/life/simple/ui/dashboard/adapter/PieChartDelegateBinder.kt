/*
 * Binds a pie chart row by setting the holder's current item as the data-binding model and
 * executing pending bindings immediately.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardPieChartBinding
import life.simple.ui.dashboard.adapter.model.DashboardPieChartItem

class PieChartDelegateBinder(
    val holder: AdapterDelegateViewBindingViewHolder<DashboardPieChartItem,
            ViewListItemDashboardPieChartBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.apply {
            model = holder.item
            // Flushing here keeps a recycled row from drawing the old pie; payloads are ignored,
            // so every bind is a full rebind.
            executePendingBindings()
        }
    }
}
