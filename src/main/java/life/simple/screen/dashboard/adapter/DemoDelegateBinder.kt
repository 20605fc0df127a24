/*
 * Prepares a dashboard card that holds a nested RecyclerView. When invoked with a holder, it sets
 * up the inner list once and gives it its own DashboardAdapter, which shares the outer adapter's
 * listener, image manager, date provider and view pool. It then registers a bind step that refills
 * the inner list on every bind.
 */
package life.simple.screen.dashboard.adapter

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.util.date.DateProvider
import life.simple.databinding.ViewListItemDashboardDemoCardBinding
import life.simple.screen.dashboard.DashboardListener
import life.simple.screen.dashboard.adapter.model.DashboardDemoItem

class DemoDelegateBinder(
    private val adapter: DashboardAdapter,
    private val listener: DashboardListener,
    private val manager: RequestManager,
    private val provider: DateProvider
) : (AdapterDelegateViewBindingViewHolder<DashboardDemoItem, ViewListItemDashboardDemoCardBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardDemoItem, ViewListItemDashboardDemoCardBinding>) {

        with(holder.binding.rvDemo) {
            // With no item animator, the inner list applies item changes at once, without change
            // animations.
            itemAnimator = null
            // Nested lists share the parent adapter's view pool
            recycledViewPool = this@DemoDelegateBinder.adapter.recycledViewPool
            // The inner adapter uses the parent's view pool too, and animationDisabled is false for it.
            this.adapter =
                DashboardAdapter(
                    listener,
                    this@DemoDelegateBinder.adapter.recycledViewPool,
                    manager,
                    provider,
                    animationDisabled = false
                )
        }

        // holder.bind only stores this block. The library runs it on each bind, so only the inner
        // contents change while the adapter set above is kept.
        holder.bind(DemoDelegateItemsBinder(holder))
    }

}
