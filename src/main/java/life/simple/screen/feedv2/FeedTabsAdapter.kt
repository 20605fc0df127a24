/*
 * Shows feed tabs in a RecyclerView: each row inflates a ViewFeedTabBinding and receives its
 * UiFeedTabItem plus the shared Listener, whose onTabSelected takes a tab id and title, through
 * data binding.
 */
package life.simple.screen.feedv2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import life.simple.databinding.ViewFeedTabBinding
import life.simple.screen.content.adapter.item.feed.UiFeedTabItem

class FeedTabsAdapter(
    val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing this list does not notify the adapter; the caller must trigger a refresh after
     * assigning it.
     */
    var items: List<UiFeedTabItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        holder as ViewHolder

        val item = items[position]

        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.q()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewFeedTabBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ViewFeedTabBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onTabSelected(id: String, title: String)
    }
}
