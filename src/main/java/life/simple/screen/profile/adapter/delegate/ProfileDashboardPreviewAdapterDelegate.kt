/*
 * Creates an adapter delegate that shows a ProfileDashboardPreviewAdapterItem around a nested
 * RecyclerView driven by a DashboardAdapter. Setup matches profileCardDelegate, but binding also
 * passes the listener to the layout.
 */
package life.simple.screen.profile.adapter.delegate

import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewListItemProfileDashboardPreviewBinding
import life.simple.screen.dashboard.adapter.DashboardAdapter
import life.simple.screen.dashboard.adapter.DashboardDividerDecoration
import life.simple.screen.profile.ProfileListener
import life.simple.screen.profile.adapter.model.ProfileDashboardPreviewAdapterItem
import life.simple.util.delegateadapter.AdapterDelegateHolder
import life.simple.util.delegateadapter.ListItem
import life.simple.util.delegateadapter.adapterDelegate

fun profileDashboardPreviewDelegate(
    listener: ProfileListener,
    showAll: Boolean,
    recycledViewPool: RecyclerView.RecycledViewPool
): AdapterDelegateHolder<List<ListItem>> =
    adapterDelegate<ProfileDashboardPreviewAdapterItem, ListItem, ViewListItemProfileDashboardPreviewBinding> {
        binding.recyclerView.apply {
            itemAnimator = null
            // Sharing the pool passed in, which DashboardAdapter also receives, lets dashboard
            // rows be recycled between this nested list and other lists using that pool.
            setRecycledViewPool(recycledViewPool)
            addItemDecoration(DashboardDividerDecoration(context))
            adapter = DashboardAdapter(listener, recycledViewPool, showAll)
        }

        bind {
            binding.setItem(item)
            // This exposes the listener to the layout's binding expressions, alongside the item.
            binding.setListener(listener)
            // Flushing the bindings immediately keeps the row from being measured with stale item
            // values.
            binding.executePendingBindings()
        }
    }
