/*
 * Sets up each progress-list holder once, when it is created, by registering a bind action that
 * the adapter then runs on every bind of that holder.
 */
package life.simple.ui.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.functions.Function1

import life.simple.databinding.ViewListItemDashboardProgressListBinding
import life.simple.ui.dashboard.adapter.model.DashboardProgressListItem

object ProgressListBinder : Function1<AdapterDelegateViewBindingViewHolder<DashboardProgressListItem, ViewListItemDashboardProgressListBinding>, Unit> {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardProgressListItem, ViewListItemDashboardProgressListBinding>) {
        // The action keeps this holder, so it always reads whichever item the holder currently
        // shows.
        holder.bind(ProgressListBindAction(holder))
    }
}
