/*
 * Binds the dashboard header: it sets up the period picker with the listener and the selected
 * period size, then fills the period-size selector with the item's titles.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toOffsetDateTime
import life.simple.databinding.ViewListItemDashboardHeaderBinding
import life.simple.screen.dashboard.DashboardListener
import life.simple.screen.dashboard.adapter.model.DashboardHeaderItem

class HeaderDelegateItemsBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardHeaderItem, ViewListItemDashboardHeaderBinding>,
    private val listener: DashboardListener,
    private val provider: DateProvider
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        with(holder) {
            with(holder.binding.periodPicker) {
                // The listener is set before the period size, so the picker already has it when
                // the period size is applied on the next line.
                setListener(listener)

                // The current time from the provider is converted to an OffsetDateTime on every
                // bind, so the picker is anchored to the moment of binding.
                setPeriodSize(item.periodSize, provider.now().toOffsetDateTime())
            }
            // The selector titles come from item.periods and are reset on every bind.
            binding.periodSizeSelector.setTitles(item.periods)
        }
    }
}
