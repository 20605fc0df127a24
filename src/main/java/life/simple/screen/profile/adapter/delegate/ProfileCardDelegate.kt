/*
 * Creates an adapter delegate that shows a ProfileAdapterCardItem as a card around a nested
 * RecyclerView driven by a DashboardAdapter. The outer block configures the inner list, and the
 * bind block hands the current item to the layout binding.
 */
package life.simple.screen.profile.adapter.delegate

import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewListItemProfileCardBinding
import life.simple.screen.dashboard.adapter.DashboardAdapter
import life.simple.screen.dashboard.adapter.DashboardDividerDecoration
import life.simple.screen.profile.ProfileListener
import life.simple.screen.profile.adapter.model.ProfileAdapterCardItem
import life.simple.util.delegateadapter.AdapterDelegateHolder
import life.simple.util.delegateadapter.ListItem
import life.simple.util.delegateadapter.adapterDelegate

fun profileCardDelegate(
    listener: ProfileListener,
    showAll: Boolean,
    recycledViewPool: RecyclerView.RecycledViewPool
): AdapterDelegateHolder<List<ListItem>> =
    adapterDelegate<ProfileAdapterCardItem, ListItem, ViewListItemProfileCardBinding> {
        binding.recyclerView.apply {
            // With no item animator, the inner list updates its rows without change animations.
            itemAnimator = null
            addItemDecoration(DashboardDividerDecoration(context))
            // The same pool goes to the DashboardAdapter, so inner view holders can be reused
            // across cards.
            setRecycledViewPool(recycledViewPool)
            adapter = DashboardAdapter(listener, recycledViewPool, showAll)
        }

        bind {
            binding.setItem(item)
            // Applying bindings now means the row is measured with the new item, not the previous
            // one.
            binding.executePendingBindings()
        }
    }
