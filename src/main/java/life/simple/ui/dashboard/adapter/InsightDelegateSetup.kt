/*
 * Registers an InsightDelegateBinder as the bind callback of each new insight view holder, so
 * every bind of that holder reaches the binder.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardInsightBinding
import life.simple.ui.dashboard.adapter.model.DashboardInsightItem

object InsightDelegateSetup : (AdapterDelegateViewBindingViewHolder<DashboardInsightItem,
        ViewListItemDashboardInsightBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardInsightItem, ViewListItemDashboardInsightBinding>) {
        // The binder is made once per holder and reads holder.item fresh on each call.
        holder.bind(InsightDelegateBinder(holder))
    }
}
