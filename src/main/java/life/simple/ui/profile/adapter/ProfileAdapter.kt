/*
 * Builds the profile screen as a list of mixed item types, each drawn by its own delegate, with
 * changes computed off the main thread by an async list differ. Seven delegates are registered;
 * two of them, the dashboard preview and the card, host nested dashboard lists that share one view
 * pool. The same listener is passed to the button, container, footer, getting-started, dashboard
 * preview and nested dashboard code. The nested diff callback decides which old and new rows are
 * the same entry and sends the new item as the change payload.
 */
package life.simple.ui.profile.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import life.simple.R
import life.simple.databinding.ViewListItemProfileCardBinding
import life.simple.databinding.ViewListItemProfileDashboardPreviewBinding
import life.simple.ui.dashboard.adapter.DashboardAdapter
import life.simple.ui.dashboard.adapter.DashboardDividerDecoration
import life.simple.ui.dashboard.view.DashboardRecyclerView
import life.simple.ui.gettingstarted.adapter.model.GettingStartedCardAdapterItem
import life.simple.ui.profile.ProfileListener
import life.simple.ui.profile.adapter.delegate.ProfileButtonAdapterDelegate
import life.simple.ui.profile.adapter.delegate.ProfileButtonsContainerAdapterDelegate
import life.simple.ui.profile.adapter.delegate.ProfileFooterAdapterDelegate
import life.simple.ui.profile.adapter.delegate.ProfileGettingStartedAdapterDelegate
import life.simple.ui.profile.adapter.delegate.ProfileTitleAdapterDelegate
import life.simple.ui.profile.adapter.model.ProfileAdapterCardItem
import life.simple.ui.profile.adapter.model.ProfileAdapterItem
import life.simple.ui.profile.adapter.model.ProfileButtonAdapterItem
import life.simple.ui.profile.adapter.model.ProfileButtonsContainerAdapterItem
import life.simple.ui.profile.adapter.model.ProfileDashboardPreviewAdapterItem

class ProfileAdapter(
    profileListener: ProfileListener
) : AsyncListDifferDelegationAdapter<ProfileAdapterItem>(DiffUtilCallback()) {

    /**
     * The block runs once per created view holder, after construction, so the pool declared below
     * is already set when it is read here.
     */
    val dashboardPreviewDelegate =
        adapterDelegateViewBinding<ProfileDashboardPreviewAdapterItem, ProfileAdapterItem, ViewListItemProfileDashboardPreviewBinding>(
            { inflater, root -> ViewListItemProfileDashboardPreviewBinding.inflate(inflater, root, false) },
            on = { item, _, _ -> item is ProfileDashboardPreviewAdapterItem },
            block = {
                binding.root.findViewById<DashboardRecyclerView>(R.id.recyclerView).apply {
                    // A null animator turns off item animations inside the nested list, so
                    // rebinding it does not animate its rows.
                    itemAnimator = null
                    // The inner list and its adapter both use the outer pool, so nested rows can
                    // be reused across every preview and card holder.
                    setRecycledViewPool(this@ProfileAdapter.recycledViewPool)
                    addItemDecoration(DashboardDividerDecoration(context))
                    adapter = DashboardAdapter(profileListener, this@ProfileAdapter.recycledViewPool)
                }
                bind {
                    binding.setItem(item)
                    binding.setListener(profileListener)
                    // Forces the data binding to apply now rather than on the next frame, so the
                    // row is correct before it is measured.
                    binding.executePendingBindings()
                }
            }
        )

    /**
     * Unlike the preview, the card layout's root view is itself the nested list, so it is cast
     * directly instead of looked up by id.
     */
    val cardDelegate =
        adapterDelegateViewBinding<ProfileAdapterCardItem, ProfileAdapterItem, ViewListItemProfileCardBinding>(
            { inflater, root -> ViewListItemProfileCardBinding.inflate(inflater, root, false) },
            on = { item, _, _ -> item is ProfileAdapterCardItem },
            block = {
                (binding.root as RecyclerView).apply {
                    itemAnimator = null
                    addItemDecoration(DashboardDividerDecoration(context))
                    setRecycledViewPool(this@ProfileAdapter.recycledViewPool)
                    adapter = DashboardAdapter(profileListener, this@ProfileAdapter.recycledViewPool)
                }
                bind {
                    binding.setItem(item)
                    binding.executePendingBindings()
                }
            }
        )

    /**
     * One pool per outer adapter, shared by every nested dashboard list it creates.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()

    init {
        // The delegates manager uses the first delegate whose check matches an item, so the order
        // added here decides any overlap.
        delegatesManager.apply {
            addDelegate(ProfileTitleAdapterDelegate())
            addDelegate(ProfileButtonAdapterDelegate(profileListener))
            addDelegate(ProfileButtonsContainerAdapterDelegate(profileListener))
            addDelegate(ProfileFooterAdapterDelegate(profileListener))
            addDelegate(ProfileGettingStartedAdapterDelegate(profileListener))
            addDelegate(dashboardPreviewDelegate)
            addDelegate(cardDelegate)
        }
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<ProfileAdapterItem>() {

        override fun areContentsTheSame(oldItem: ProfileAdapterItem, newItem: ProfileAdapterItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Decides identity: buttons match by id, getting-started and preview items by type, and
         * any other pair by class alone.
         */
        override fun areItemsTheSame(oldItem: ProfileAdapterItem, newItem: ProfileAdapterItem): Boolean {
            return when {
                oldItem is ProfileButtonAdapterItem && newItem is ProfileButtonAdapterItem ->
                    oldItem.buttonId == newItem.buttonId
                oldItem is GettingStartedCardAdapterItem && newItem is GettingStartedCardAdapterItem ->
                    oldItem.type == newItem.type
                oldItem is ProfileDashboardPreviewAdapterItem && newItem is ProfileDashboardPreviewAdapterItem ->
                    oldItem.type == newItem.type
                // Full equality here means any change to the container makes DiffUtil treat it as
                // a removed row plus an inserted one, not an update.
                oldItem is ProfileButtonsContainerAdapterItem && newItem is ProfileButtonsContainerAdapterItem ->
                    oldItem == newItem
                else -> oldItem::class == newItem::class
            }
        }

        /**
         * A non-null payload lets RecyclerView rebind the existing holder in place instead of
         * running the default change crossfade.
         */
        override fun getChangePayload(oldItem: ProfileAdapterItem, newItem: ProfileAdapterItem): Any? {
            return newItem
        }
    }
}
