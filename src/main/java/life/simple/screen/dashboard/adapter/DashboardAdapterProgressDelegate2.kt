/*
 * Empty setup block for the progress holder: with no bind callback, the view stays as inflated for
 * any item.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardProgressBinding

private val DashboardAdapterProgressDelegate2: AdapterDelegateViewBindingViewHolder<Any, ViewListItemDashboardProgressBinding>.() -> Unit =
    {
    }
