/*
 * Binds an insight row by setting the holder's current item as the data-binding model and
 * evaluating the binding at once.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardInsightBinding
import life.simple.ui.dashboard.adapter.model.DashboardInsightItem

class InsightDelegateBinder(
    val holder: AdapterDelegateViewBindingViewHolder<DashboardInsightItem,
            ViewListItemDashboardInsightBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.apply {
            model = holder.item
            // This flushes the binding now, so a recycled row shows the new insight before it is
            // drawn; payloads are ignored, so partial updates rebind everything.
            executePendingBindings()
        }
    }
}
