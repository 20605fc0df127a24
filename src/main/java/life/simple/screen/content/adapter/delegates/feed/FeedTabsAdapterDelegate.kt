/*
 * Shows a UiFeedTabsItem as a row whose root view is a nested RecyclerView. Each holder gets one
 * FeedTabsAdapter when it is created, wired to the listener passed in. Binding only sets the
 * tabsItem variable and flushes pending bindings.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedTabsBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedTabsItem
import life.simple.screen.feedv2.FeedTabsAdapter

class FeedTabsAdapterDelegate(
    private val listener: FeedTabsAdapter.Listener
) : AbsListItemAdapterDelegate<UiContentItem, UiContentItem, RecyclerView.ViewHolder>() {

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean = item is UiFeedTabsItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFeedTabsBinding.inflate(
            inflater,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiContentItem,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The casts rely on isForViewType having matched UiFeedTabsItem and on the holder coming
        // from onCreateViewHolder.
        val castedItem = item as UiFeedTabsItem
        (holder as ViewHolder).binding.apply {
            tabsItem = castedItem
            executePendingBindings()
        }
    }

    inner class ViewHolder(
        val binding: ViewListItemFeedTabsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, so a recycled row keeps its FeedTabsAdapter and rebinding never
         * replaces it; the cast throws if the layout root is not a RecyclerView.
         */
        init {
            // The layout's root view is the tabs list itself
            (binding.root as RecyclerView).adapter = FeedTabsAdapter(listener)
        }
    }
}
