/*
 * Renders the article entries of a horizontal feed row as compact cards. The adapter calls
 * isForViewType to pick this delegate for a position, then onCreateViewHolder to inflate the
 * compact article layout, then onBindViewHolder to push the item into the holder. The holder gives
 * the item and the shared click listener to the data-bound layout and then loads the background
 * image.
 */
package life.simple.api.feedV2.horizontallist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import life.simple.R
import life.simple.common.adapter.delegates.feed.FeedHorizontalListAdapterDelegate
import life.simple.databinding.ViewListItemFeedArticleCompactBinding
import life.simple.utils.getColorRes

class FeedHorizontalListItemAdapterDelegate(val listener: FeedHorizontalListAdapterDelegate.Listener) :
    AdapterDelegate<List<UiHorizontalItem>>() {
    /**
     * Matches only UiFeedHorizontalListItem and leaves every other subclass to the other delegate
     * registered on the adapter.
     */
    override fun isForViewType(items: List<UiHorizontalItem>, position: Int): Boolean {
        return items[position] is UiFeedHorizontalListItem
    }

    /**
     * Both casts hold because the adapter routes a position here only after isForViewType returned
     * true. Payloads are not read, so each bind redraws the whole card.
     */
    override fun onBindViewHolder(
        items: List<UiHorizontalItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as FeedHorizontalListItemViewHolder).bind(
            items[position] as UiFeedHorizontalListItem
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFeedArticleCompactBinding.inflate(inflater, parent, false)
        return FeedHorizontalListItemViewHolder(binding)
    }

    inner class FeedHorizontalListItemViewHolder(private val binding: ViewListItemFeedArticleCompactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both fallback colors are resolved once per holder from the item view's resources and
         * reused on every rebind.
         */
        private val fallbackBgColor = itemView.getColorRes(R.color.contentBackground)
        private val fallbackTextColor = itemView.getColorRes(R.color.textColorPrimary)

        fun bind(item: UiFeedHorizontalListItem) {
            with(binding) {
                setItem(item)
                setListener(listener)
                // Applies the item and listener to the views at once instead of on the next frame,
                // so a recycled holder doesn't keep showing the previous item's values.
                executePendingBindings()

                // bgUrl may be null, and the fallback colors resolved above are passed along with
                // it.
                bgImage.setImage(
                    url = item.bgUrl,
                    fallbackBgColor = fallbackBgColor,
                    fallbackTextColor = fallbackTextColor,
                )
            }
        }
    }

    interface Listener {
        fun onItemClick(item: UiFeedHorizontalListItem)
    }
}
