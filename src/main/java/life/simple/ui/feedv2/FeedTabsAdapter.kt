/*
 * Shows feed tabs as RecyclerView rows, each inflated as a ViewFeedTabBinding that receives its
 * UiFeedTabItem and the single Listener passed to the adapter. The layout can report a choice
 * through onTabSelected with a group id and a tab id.
 */
package life.simple.ui.feedv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.common.adapter.item.feed.UiFeedTabItem
import life.simple.databinding.ViewFeedTabBinding

class FeedTabsAdapter(
    private val listener: Listener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onTabSelected(groupId: String, tabId: String)
    }

    /**
     * Read by position on every bind; assigning a new list does not by itself notify the adapter.
     */
    var items: List<UiFeedTabItem> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val tabItem = items[position]
            binding.setItem(tabItem)
            binding.setListener(listener)
            binding.r()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ViewFeedTabBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ViewFeedTabBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
