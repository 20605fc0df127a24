/*
 * Registers the bind step for the dashboard header, handing it the listener and a date provider
 * that supplies the current time.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.util.date.DateProvider
import life.simple.databinding.ViewListItemDashboardHeaderBinding
import life.simple.screen.dashboard.DashboardListener
import life.simple.screen.dashboard.adapter.model.DashboardHeaderItem

class HeaderDelegateBinder(
    private val listener: DashboardListener,
    private val provider: DateProvider
) : (AdapterDelegateViewBindingViewHolder<DashboardHeaderItem, ViewListItemDashboardHeaderBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardHeaderItem, ViewListItemDashboardHeaderBinding>) {

        // The provider is passed rather than a timestamp, so "now" is read anew on each bind.
        holder.bind(HeaderDelegateItemsBinder(holder, listener, provider))
    }
}
