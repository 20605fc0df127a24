/*
 * Draws a feed row whose nested list is filled by a TriggeredContentAdapter. The nested adapter,
 * its listener (the holder itself) and the shared recycled view pool are set once when the holder
 * is built. Binding therefore only hands the item to the data binding. Unlike the horizontal-list
 * delegate, this one does not save or restore a scroll position.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.synthetic.main.view_list_item_feed_main_screen_demo_list.view.recyclerView
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedMainScreenDemoListItem
import life.simple.databinding.ViewListItemFeedMainScreenDemoListBinding
import life.simple.ui.main.triggeredContent.TriggeredContentAdapter
import life.simple.ui.main.triggeredContent.TriggeredContentArticleAdapterItem
import life.simple.ui.main.triggeredContent.TriggeredContentPremiumAdapterItem
import life.simple.ui.main.triggeredContent.TriggeredContentStoryAdapterItem

class FeedMainScreenDemoListAdapterDelegate(
    val recycledViewPool: RecyclerView.RecycledViewPool
) : AbsListItemAdapterDelegate<UiFeedMainScreenDemoListItem, UiContentItem, FeedMainScreenDemoListAdapterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            ViewListItemFeedMainScreenDemoListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Chosen by type alone; the list and position are not consulted.
     */
    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean = item is UiFeedMainScreenDemoListItem

    override fun onBindViewHolder(
        item: UiFeedMainScreenDemoListItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        // Applies the bound item at once instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(
        val binding: ViewListItemFeedMainScreenDemoListBinding
    ) : RecyclerView.ViewHolder(binding.root), TriggeredContentAdapter.Listener {

        val layoutManager = binding.root.recyclerView.layoutManager as LinearLayoutManager

        /**
         * Each holder gets its own adapter, created with the holder as its listener.
         */
        val adapter =
            TriggeredContentAdapter(
                listener = this
            )

        init {
            binding.root.recyclerView.adapter = adapter
            // Uses the pool passed to the delegate, so nested item views can be reused across
            // rows.
            binding.root.recyclerView.setRecycledViewPool(recycledViewPool)
        }

        override fun onPremiumClick(item: TriggeredContentPremiumAdapterItem) {

        }

        override fun onArticleClick(item: TriggeredContentArticleAdapterItem) {

        }

        override fun onStoryClick(item: TriggeredContentStoryAdapterItem) {

        }

        override fun onDismiss() {

        }
    }
}
