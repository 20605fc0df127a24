/*
 * Shows small story items in a RecyclerView, binding each one through data binding and sending
 * taps to a StoriesDelegate.Listener. A tap on a locked story reports only that a locked story was
 * tapped. A tap on an open story reports that story together with the full list.
 */
package life.simple.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.common.adapter.delegates.StoriesDelegate
import life.simple.common.adapter.item.UiStorySmallItem
import life.simple.databinding.ViewListItemStorySmallBinding

class StoryAdapter(
    private val listener: StoriesDelegate.Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<UiStorySmallItem> = listOf()

    inner class StoryViewHolder(
        val binding: ViewListItemStorySmallBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds a StoryViewHolder.
        holder as StoryViewHolder
        val item = items[position]
        with(holder.itemView) {
            findViewById<View>(R.id.clickable).setOnClickListener {
                if (item.lockItem.isLocked) {
                    listener.onLockedStoryClick()
                } else {
                    // item is fixed when the row is bound, but items is read when the tap happens.
                    // The listener therefore gets the list as it is at that moment.
                    listener.onStoriesOpened(item.contentId, item.dbId, items)
                }
            }
        }
        holder.binding.setItem(item)
        // Applies the binding now rather than on the next frame, so a recycled row shows its new
        // item before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return StoryViewHolder(
            ViewListItemStorySmallBinding.inflate(layoutInflater, parent, false)
        )
    }
}
