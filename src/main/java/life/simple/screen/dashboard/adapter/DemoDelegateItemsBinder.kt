/*
 * Fills a demo card's nested RecyclerView with the child items of the currently bound item.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardDemoCardBinding
import life.simple.screen.dashboard.submitItems
import life.simple.screen.dashboard.adapter.model.DashboardDemoItem

class DemoDelegateItemsBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardDemoItem, ViewListItemDashboardDemoCardBinding>
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every bind, full or partial, hands the whole item.items list
     * to submitItems.
     */
    override fun invoke(it: List<Any>) {
        with(holder) {
            val recyclerView = binding.rvDemo

            submitItems(recyclerView, item.items)
        }
    }
}
