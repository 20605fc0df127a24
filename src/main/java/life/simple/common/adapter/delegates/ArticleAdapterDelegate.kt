/*
 * Shows UiFeedItem entries as article rows. Each bind sets the item and the constructor's listener
 * on the generated binding and flushes it. It then passes the item's background URL and two theme
 * colours to the content-actions view. The colours are resolved once per view holder rather than
 * on each bind. ArticleListener is the single callback type the host supplies: content-action and
 * feed-footer callbacks plus opening an article.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.adapter.delegates.feed.FeedFooterAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiFeedItem
import life.simple.databinding.ViewListItemArticleBinding
import life.simple.utils.getColorCompat
import life.simple.view.contentactions.ContentActionsListener

class ArticleAdapterDelegate(private val articleListener: ArticleListener): AbsListItemAdapterDelegate<UiFeedItem, UiContentItem, ArticleAdapterDelegate.ArticleAdapterViewHolder>() {

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiFeedItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ArticleAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ArticleAdapterViewHolder(
            ViewListItemArticleBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: UiFeedItem,
        holder: ArticleAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are not read, so every bind, full or partial, resets the item and listener.
        holder.binding.setItem(item)
        holder.binding.setListener(articleListener)
        holder.binding.executePendingBindings()
        // Runs after the flush, so whatever the layout expressions set is already in place before
        // contentActions receives the background URL and colours.
        holder.binding.contentActions.bind(item.bgUrl, holder.backgroundColor, holder.primaryTextColor)
    }

    inner class ArticleAdapterViewHolder(val binding: ViewListItemArticleBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Both colours come from itemView's context when the holder is built, so a recycled row
         * reuses them instead of looking them up again.
         */
        val backgroundColor = itemView.getColorCompat(R.color.contentBackground)
        val primaryTextColor = itemView.getColorCompat(R.color.textColorPrimary)
    }

    interface ArticleListener: ContentActionsListener, FeedFooterAdapterDelegate.Listener {
        /**
         * Only bgUrl, title and aspectRatio may be null; both ids and the read flag are always
         * required.
         */
        fun openArticle(contentId: String, feedItemId: String, bgUrl: String?, isRead: Boolean, title: String?, aspectRatio: Float?)
    }
}
