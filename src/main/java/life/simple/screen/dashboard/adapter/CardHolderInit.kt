/*
 * Configures a card holder once, when it is created, and registers CardBinder to run on each later
 * bind. The card's root RecyclerView gets a divider decoration and no item animator. It also gets
 * the outer adapter's recycled view pool and its own nested DashboardAdapter built from the same
 * listener, Glide request manager and date provider.
 */
package life.simple.screen.dashboard.adapter

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.util.date.DateProvider
import life.simple.databinding.ViewListItemDashboardCardBinding
import life.simple.screen.dashboard.DashboardListener

internal class CardHolderInit(
    private val adapter: DashboardAdapter,
    private val listener: DashboardListener,
    private val requestManager: RequestManager,
    private val dateProvider: DateProvider
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        with((holder.binding as ViewListItemDashboardCardBinding).root) {
            itemAnimator = null
            addItemDecoration(DashboardDividerDecoration(context))
            // Holders recycled by inner rows return to the same pool the outer dashboard list
            // draws from, and the reverse.
            recycledViewPool = this@CardHolderInit.adapter.recycledViewPool
            // The nested adapter shares the parent's view pool
            this.adapter = DashboardAdapter(
                dashboardListener = listener,
                viewPool = this@CardHolderInit.adapter.recycledViewPool,
                requestManager = requestManager,
                dateProvider = dateProvider,
                false
            )
        }

        // Everything above runs only once per holder; only CardBinder runs again on each bind.
        holder.bind(CardBinder(holder))
    }
}
