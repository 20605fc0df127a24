/*
 * Registers an InsightDataBinder as the bind callback of each insight view holder it receives.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardInsightBinding
import life.simple.screen.dashboard.adapter.model.DashboardInsightItem

/**
 * An object suffices here: no settings are passed to the data binder.
 */
object InsightDelegateBinder : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val holder = p1 as AdapterDelegateViewBindingViewHolder<DashboardInsightItem, ViewListItemDashboardInsightBinding>
        holder.bind(InsightDataBinder(holder))
    }
}
