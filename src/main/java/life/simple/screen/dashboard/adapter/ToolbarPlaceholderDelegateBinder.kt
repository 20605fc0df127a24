/*
 * Supplies a binder for the toolbar placeholder row that does nothing. The row shows only its
 * inflated layout, whatever the item is.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardToolbarPlaceholderBinding
import life.simple.screen.dashboard.adapter.model.DashboardToolbarPlaceholderItem

object ToolbarPlaceholderDelegateBinder :
        (AdapterDelegateViewBindingViewHolder<DashboardToolbarPlaceholderItem, ViewListItemDashboardToolbarPlaceholderBinding>) -> Unit {

    /**
     * No bind block is registered, so binding a new item changes nothing in the view.
     */
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardToolbarPlaceholderItem, ViewListItemDashboardToolbarPlaceholderBinding>) {
    }
}
