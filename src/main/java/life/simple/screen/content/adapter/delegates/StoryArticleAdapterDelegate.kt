/*
 * Renders UiFeedStoryItem entries as story-article rows in the delegate-based feed list. It claims
 * only that item type and inflates the story-article binding. On bind it sets the item and the
 * shared listener, flushes the binding, and loads the palette background with theme colors
 * resolved once per holder.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewListItemStoryArticleBinding
import life.simple.screen.content.adapter.delegates.feed.FeedFooterAdapterDelegate
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiFeedStoryItem
import life.simple.util.resolveColor
import life.simple.view.contentactions.ContentActionsListener

class StoryArticleAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiContentItem, UiContentItem, RecyclerView.ViewHolder>() {

    /**
     * Unlike the article row callback, onStoryArticleClicked carries no aspect ratio. All other
     * arguments describe the tapped item and whether it is locked.
     */
    interface Listener : ContentActionsListener, FeedFooterAdapterDelegate.Listener {
        fun onStoryArticleClicked(
            id: String,
            title: String?,
            isRead: Boolean,
            bgUrl: String?,
            lockItem: Boolean
        )
    }

    private inner class StoryArticleAdapterViewHolder(val binding: ViewListItemStoryArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both colors are resolved when the holder is created, so a theme lookup does not happen
         * on every bind.
         */
        val contentBackgroundColor: Int = itemView.resolveColor(R.color.contentBackground)
        val textColorPrimaryColor: Int = itemView.resolveColor(R.color.textColorPrimary)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemStoryArticleBinding.inflate(inflater, parent, false)
        return StoryArticleAdapterViewHolder(binding)
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiFeedStoryItem
    }

    override fun onBindViewHolder(
        item: UiContentItem,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast relies on isForViewType routing only UiFeedStoryItem entries to this delegate;
        // any other type would throw ClassCastException.
        item as UiFeedStoryItem

        with(holder as StoryArticleAdapterViewHolder) {
            binding.item = item
            binding.listener = listener
            // Flushed immediately, so a recycled row shows the new item before the background load
            // starts.
            binding.executePendingBindings()

            // Because payloads are ignored, the background is reloaded on every bind, including
            // partial updates.
            binding.paletteView.loadBackground(item.bgUrl, contentBackgroundColor, textColorPrimaryColor)
        }
    }
}
