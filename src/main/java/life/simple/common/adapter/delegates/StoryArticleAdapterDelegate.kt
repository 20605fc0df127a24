/*
 * Binds UiFeedStoryItem entries to a story-article card. The item and the delegate's Listener go
 * into the data binding, and the pending bindings run at once. Then the background image is loaded
 * from the item's bgUrl with two theme colours that each holder resolves once when it is created.
 * The Listener combines content actions, footer callbacks and article clicks.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.adapter.delegates.feed.FeedFooterAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiFeedStoryItem
import life.simple.databinding.ViewListItemStoryArticleBinding
import life.simple.utils.colorOf
import life.simple.view.contentactions.ContentActionsListener

private typealias UiStoryAdapterDelegate = AbsListItemAdapterDelegate<
    UiFeedStoryItem,
    UiContentItem,
    StoryArticleAdapterDelegate.StoryArticleAdapterViewHolder
    >

class StoryArticleAdapterDelegate(val listener: Listener) : UiStoryAdapterDelegate() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewListItemStoryArticleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoryArticleAdapterViewHolder(binding)
    }

    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiFeedStoryItem
    }

    override fun onBindViewHolder(
        item: UiFeedStoryItem,
        holder: StoryArticleAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
        // The image load uses the colours cached on the holder, so they are not resolved again on
        // every bind.
        holder.binding.backgroundImage.load(item.bgUrl, holder.backgroundColor, holder.textColor)
    }

    inner class StoryArticleAdapterViewHolder(
        val binding: ViewListItemStoryArticleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolved from the holder's own view at creation and reused for every item the holder
         * later shows.
         */
        val backgroundColor = colorOf(itemView, R.color.contentBackground)
        val textColor = colorOf(itemView, R.color.textColorPrimary)
    }

    interface Listener :
        ContentActionsListener,
        FeedFooterAdapterDelegate.Listener {

        fun onArticleClicked(feedItemId: String, contentId: String, tcImage: String?, isRead: Boolean, language: String?)
    }
}
