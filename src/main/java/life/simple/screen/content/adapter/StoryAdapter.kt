/*
 * Shows small story items in a RecyclerView with one data-bound row type and forwards a tap on a
 * row's clickable view to the listener passed in. Callers replace the public item list, and the
 * adapter never notifies itself, so each replacement must be followed by a notify call or a
 * dispatched DiffUtil result.
 */
package life.simple.screen.content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.databinding.ViewListItemStorySmallBinding
import life.simple.screen.content.adapter.delegates.StoriesDelegate
import life.simple.screen.content.adapter.item.UiStorySmallItem

class StoryAdapter(

    val listener: StoriesDelegate.Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onBindViewHolder indexes this list by the count that getItemCount reported, so replace it
     * only together with the matching notification.
     */
    var items: List<UiStorySmallItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as StoryViewHolder).apply {

            val item = items[position]
            // The listener is set on every bind to capture this position's item, because a
            // recycled holder would otherwise still report its previous story.
            itemView.findViewById<View>(R.id.clickable).setOnClickListener { listener.onStoryClick(item) }
            binding.item = items[position]
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return StoryViewHolder(ViewListItemStorySmallBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Holds only the binding that onBindViewHolder fills, so rows need no view lookups apart from
     * the clickable view.
     */
    inner class StoryViewHolder(val binding: ViewListItemStorySmallBinding): RecyclerView.ViewHolder(binding.root)
}
