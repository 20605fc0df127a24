/*
 * Shows feed tabs in a RecyclerView. List updates are diffed with TabsDiffUtilCallback. Each
 * UiFeedTab is routed by its concrete type to one of two view-binding delegates. A UiFeedTabItem
 * is bound to its data and to the shared TabsListener. A UiFeedTabLoading placeholder is only
 * inflated.
 */
package life.simple.screen.feedv2.tabs

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemFeedTabBinding
import life.simple.databinding.ViewListItemFeedTabLoadingBinding
import life.simple.screen.content.adapter.item.feed.UiFeedTab
import life.simple.screen.content.adapter.item.feed.UiFeedTabItem
import life.simple.screen.content.adapter.item.feed.UiFeedTabLoading

class TabsAdapter(
    val listener: TabsListener
) : AsyncListDifferDelegationAdapter<UiFeedTab>(TabsDiffUtilCallback()) {

    /**
     * Handles real tabs. Its layout receives both the tab and the listener, so clicks are reported
     * through data binding rather than a view click handler set here.
     */
    private val tabAdapterDelegate =
        adapterDelegateViewBinding<UiFeedTabItem, UiFeedTab, ViewListItemFeedTabBinding>(
            { inflater, root ->
                ViewListItemFeedTabBinding.inflate(inflater, root, false)
            },
            on = { item, _, _ ->
                item is UiFeedTabItem
            },
            block = {
                bind {
                    // executePendingBindings applies the new item at once, so a recycled row never
                    // briefly shows the previous tab's values.
                    binding.item = item
                    binding.listener = listener
                    binding.executePendingBindings()
                }
            }
        )

    /**
     * Placeholder rows carry no data, so the bind block is empty.
     */
    private val tabLoadingAdapterDelegate =
        adapterDelegateViewBinding<UiFeedTabLoading, UiFeedTab, ViewListItemFeedTabLoadingBinding>(
            { inflater, root ->
                ViewListItemFeedTabLoadingBinding.inflate(inflater, root, false)
            },
            on = { item, _, _ ->
                item is UiFeedTabLoading
            },
            block = {

            }
        )

    /**
     * Both delegates must be registered before any items are submitted, or the adapter has no view
     * type for them.
     */
    init {
        delegatesManager.addDelegate(tabAdapterDelegate)
        delegatesManager.addDelegate(tabLoadingAdapterDelegate)
    }

    interface TabsListener {

        fun onTabClick(id: String)
    }
}
