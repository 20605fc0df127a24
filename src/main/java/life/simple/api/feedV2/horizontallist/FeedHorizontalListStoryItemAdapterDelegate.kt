/*
 * Renders the story entries of a horizontal feed row as compact story cards. Dispatch works the
 * same way as for article cards: isForViewType claims story items, onCreateViewHolder inflates the
 * compact story layout, and onBindViewHolder casts and binds. Binding hands the item, including
 * its theme, and the shared listener to the data-bound layout, then loads the background.
 */
package life.simple.api.feedV2.horizontallist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import life.simple.R
import life.simple.common.adapter.delegates.feed.FeedHorizontalListAdapterDelegate
import life.simple.databinding.ViewListItemFeedStoryCompactBinding
import life.simple.utils.getColorRes

class FeedHorizontalListStoryItemAdapterDelegate(val listener: FeedHorizontalListAdapterDelegate.Listener) :
    AdapterDelegate<List<UiHorizontalItem>>() {
    /**
     * Claims only UiFeedHorizontalListStoryItem, so article items fall through to the article
     * delegate.
     */
    override fun isForViewType(items: List<UiHorizontalItem>, position: Int): Boolean {
        return items[position] is UiFeedHorizontalListStoryItem
    }

    /**
     * The casts are valid only because this delegate was chosen by isForViewType for the same
     * position. The payloads list is ignored, so partial updates still rebind the full card.
     */
    override fun onBindViewHolder(
        items: List<UiHorizontalItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as FeedHorizontalListStoryItemViewHolder).bind(
            items[position] as UiFeedHorizontalListStoryItem
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFeedStoryCompactBinding.inflate(inflater, parent, false)
        return FeedHorizontalListStoryItemViewHolder(binding)
    }

    inner class FeedHorizontalListStoryItemViewHolder(private val binding: ViewListItemFeedStoryCompactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Resolved once when the holder is created, not on each bind.
         */
        private val fallbackBgColor = itemView.getColorRes(R.color.contentBackground)
        private val fallbackTextColor = itemView.getColorRes(R.color.textColorPrimary)

        fun bind(item: UiFeedHorizontalListStoryItem) {
            with(binding) {
                setItem(item)
                setListener(listener)
                // Flushes pending binding changes right away so the card reflects this item before
                // it is drawn or measured.
                executePendingBindings()

                // Loads the story background from a nullable bgUrl, together with the colors
                // resolved when the holder was built.
                bgImage.setImage(
                    url = item.bgUrl,
                    fallbackBgColor = fallbackBgColor,
                    fallbackTextColor = fallbackTextColor,
                )
            }
        }
    }

    interface Listener {
        fun onStoryItemClick(item: UiFeedHorizontalListStoryItem)
    }
}
