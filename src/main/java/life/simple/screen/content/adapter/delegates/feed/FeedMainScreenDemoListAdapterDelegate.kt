/*
 * Shows a feed row containing a nested list of triggered-content cards. Each holder builds its own
 * TriggeredContentAdapter around the shared listener once, and each bind only pushes the item's
 * items into that list through the updateItems extension on the RecyclerView. Unlike the carousel
 * delegates, no scroll state is stored here.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedMainScreenDemoListBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedMainScreenDemoListItem
import life.simple.screen.main.triggeredContent.TriggeredContentAdapter
import life.simple.screen.main.triggeredContent.updateItems

class FeedMainScreenDemoListAdapterDelegate(
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val listener: TriggeredContentAdapter.Listener,
) : AbsListItemAdapterDelegate<UiFeedMainScreenDemoListItem, UiContentItem, FeedMainScreenDemoListAdapterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewListItemFeedMainScreenDemoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(item: UiContentItem, items: List<UiContentItem>, position: Int): Boolean {
        return item is UiFeedMainScreenDemoListItem
    }

    override fun onBindViewHolder(item: UiFeedMainScreenDemoListItem, holder: ViewHolder, payloads: List<Any>) {
        // Payloads are ignored; every bind passes the full item list.
        holder.binding.recyclerView.updateItems(item.items)
    }

    inner class ViewHolder(
        val binding: ViewListItemFeedMainScreenDemoListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            // The adapter is created once per holder, not per bind, so rebinding reuses it.
            val adapter = TriggeredContentAdapter(listener)
            binding.recyclerView.adapter = adapter
            // Shares the view pool passed in by the owner, so nested rows can reuse views held by
            // other lists on the same pool.
            binding.recyclerView.setRecycledViewPool(recycledViewPool)
        }


    }
}
