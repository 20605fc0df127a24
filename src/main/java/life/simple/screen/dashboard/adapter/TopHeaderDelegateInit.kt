/*
 * Sets up the top-header row as a nested RecyclerView when its holder is created. It removes the
 * item animator, adds the divider decoration, reuses the outer adapter's shared view pool and
 * attaches a new DashboardAdapter. That adapter gets the same listener, image loader and date
 * provider, with false as the last argument. It then registers TopHeaderItemsObserver, so every
 * bind pushes the header's items into the nested list.
 */
package life.simple.screen.dashboard.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.util.date.DateProvider
import life.simple.databinding.ViewListItemDashboardTopHeaderBinding
import life.simple.screen.dashboard.DashboardListener

internal class TopHeaderDelegateInit(
    private val adapter: DashboardAdapter,
    private val listener: DashboardListener,
    private val requestManager: RequestManager,
    private val dateProvider: DateProvider
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        val binding = holder.binding as ViewListItemDashboardTopHeaderBinding
        with(binding.root as RecyclerView) {
            // With no animator, updates to the nested list are applied without item animations.
            itemAnimator = null
            addItemDecoration(DashboardDividerDecoration(context))
            // Sharing the outer adapter's pool lets holders be reused across the outer and nested
            // lists instead of being inflated separately for each.
            recycledViewPool = this@TopHeaderDelegateInit.adapter.recycledViewPool
            this.adapter = DashboardAdapter(
                listener,
                this@TopHeaderDelegateInit.adapter.recycledViewPool,
                requestManager,
                dateProvider,
                false
            )
        }
        holder.bind(TopHeaderItemsObserver(holder))
    }

}
