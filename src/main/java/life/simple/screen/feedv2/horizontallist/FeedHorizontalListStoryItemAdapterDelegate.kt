/*
 * Renders UiFeedHorizontalListStoryItem entries of the horizontal feed list as compact story
 * cards, mirroring the article delegate but binding into storyItem and storyListener variables and
 * a palette view. Delegation picks it only for positions holding a story item; its holder resolves
 * default background and text colors once, which each bind passes to the image load as fallbacks.
 */
package life.simple.screen.feedv2.horizontallist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import life.simple.R
import life.simple.databinding.ViewListItemFeedStoryCompactBinding
import life.simple.screen.content.adapter.delegates.feed.FeedHorizontalListAdapterDelegate
import life.simple.util.resolveColor

class FeedHorizontalListStoryItemAdapterDelegate(
    var listener: FeedHorizontalListAdapterDelegate.Listener,
) : AdapterDelegate<List<UiHorizontalItem>>() {

    override fun isForViewType(items: List<UiHorizontalItem>, position: Int): Boolean {
        return items[position] is UiFeedHorizontalListStoryItem
    }

    override fun onBindViewHolder(
        items: List<UiHorizontalItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Both casts depend on isForViewType matching first; payloads are ignored, so every bind
        // reapplies all binding variables and reloads the image.
        holder as FeedHorizontalListStoryItemViewHolder

        val item = items[position] as UiFeedHorizontalListStoryItem

        holder.binding.storyItem = item
        holder.binding.storyListener = listener
        holder.binding.q()

        with(holder) {
            binding.palette.loadImage(
                url = item.bgUrl,
                defBackgroundColor = backgroundColor,
                defTextColor = textColor
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFeedStoryCompactBinding.inflate(
            inflater,
            parent,
            false
        )
        return FeedHorizontalListStoryItemViewHolder(binding)
    }

    inner class FeedHorizontalListStoryItemViewHolder(
        val binding: ViewListItemFeedStoryCompactBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Computed once per holder from its own view, so the values follow the theme of the
         * context the row was inflated in.
         */
        val backgroundColor = itemView.resolveColor(R.color.contentBackground)
        val textColor = itemView.resolveColor(R.color.textColorPrimary)
    }

    interface Listener {
        fun onStoryClick(storyItem: UiFeedHorizontalListStoryItem)
    }
}
