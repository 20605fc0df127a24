/*
 * Renders UiFeedHorizontalListItem entries of the horizontal feed list as compact article cards.
 * isForViewType claims positions holding that type, onCreateViewHolder inflates the card and
 * resolves default colors once per holder, and onBindViewHolder sets the item and listener on the
 * binding and loads the background image into the palette view with those defaults.
 */
package life.simple.screen.feedv2.horizontallist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import life.simple.R
import life.simple.databinding.ViewListItemFeedArticleCompactBinding
import life.simple.screen.content.adapter.delegates.feed.FeedHorizontalListAdapterDelegate
import life.simple.util.resolveColor

class FeedHorizontalListItemAdapterDelegate(
    var listener: FeedHorizontalListAdapterDelegate.Listener,
) : AdapterDelegate<List<UiHorizontalItem>>() {

    override fun isForViewType(items: List<UiHorizontalItem>, position: Int): Boolean {
        return items[position] is UiFeedHorizontalListItem
    }

    override fun onBindViewHolder(
        items: List<UiHorizontalItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Both casts rely on isForViewType having matched this position; payloads are not read, so
        // partial rebinds with a change payload still redo the full bind and image load.
        holder as FeedHorizontalListItemViewHolder

        val item = items[position] as UiFeedHorizontalListItem

        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.q()

        with(holder) {
            binding.paletteView.loadImage(
                url = item.bgUrl,
                defBackgroundColor = backgroundColor,
                defTextColor = textColor
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFeedArticleCompactBinding.inflate(
            inflater,
            parent,
            false
        )
        return FeedHorizontalListItemViewHolder(binding)
    }

    inner class FeedHorizontalListItemViewHolder(
        val binding: ViewListItemFeedArticleCompactBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolved when the holder is created and reused on every bind, so a recycled holder does
         * not resolve the colors again.
         */
        val backgroundColor = itemView.resolveColor(R.color.contentBackground)
        val textColor = itemView.resolveColor(R.color.textColorPrimary)
    }

    interface Listener {
        fun onItemClick(item: UiFeedHorizontalListItem)
    }
}
