/*
 * Prepares progress header view holders but registers no bind callback, so the row keeps whatever
 * its inflated layout shows and no DashboardProgressHeaderItem data ever reaches the binding.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardProgressBinding
import life.simple.ui.dashboard.adapter.model.DashboardProgressHeaderItem

object ProgressDelegateSetup : (AdapterDelegateViewBindingViewHolder<DashboardProgressHeaderItem,
        ViewListItemDashboardProgressBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardProgressHeaderItem, ViewListItemDashboardProgressBinding>) {
        // The progress item binds nothing from its model.
    }
}
