/*
 * Bind callback for the top-header row. On each bind it reads the holder's current
 * DashboardTopHeaderItem and submits that item's child list to the nested dashboardItems list.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardTopHeaderBinding
import life.simple.screen.dashboard.submitItems
import life.simple.screen.dashboard.adapter.model.DashboardTopHeaderItem

internal class TopHeaderItemsObserver(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        val binding = holder.binding as ViewListItemDashboardTopHeaderBinding
        // The item is read from the holder, not from items, because items holds bind payloads,
        // which may be empty on a full bind.
        val item = holder.item as DashboardTopHeaderItem
        binding.dashboardItems.submitItems(item.items)
    }

}
