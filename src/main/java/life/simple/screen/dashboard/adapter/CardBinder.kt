/*
 * Binds a dashboard card row by handing the card item's child items to the card's nested
 * RecyclerView through submitItems. The inner DashboardAdapter that CardHolderInit installed then
 * renders those children, so this binder does no per-view work itself.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardCardBinding
import life.simple.screen.dashboard.adapter.model.DashboardCardItem
import life.simple.screen.dashboard.submitItems

internal class CardBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        with(holder.binding as ViewListItemDashboardCardBinding) {
            rvItems.submitItems((holder.item as DashboardCardItem).items)
        }
    }
}
