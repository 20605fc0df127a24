/*
 * Makes the progress list holder setup block. It captures skipAnimation and registers the bind
 * callback from DashboardAdapterProgressListDelegate2Inner1, which applies the flag on every bind.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardProgressListBinding
import life.simple.screen.dashboard.adapter.model.DashboardProgressListItem

private fun DashboardAdapterProgressListDelegate2(skipAnimation: Boolean): AdapterDelegateViewBindingViewHolder<DashboardProgressListItem, ViewListItemDashboardProgressListBinding>.() -> Unit =
    {
        bind(DashboardAdapterProgressListDelegate2Inner1(skipAnimation))
    }
