/*
 * Renders feed entries of type UiFeedItem as article rows inside a list assembled from adapter
 * delegates. isForViewType claims only UiFeedItem entries and onCreateViewHolder inflates the row
 * binding. onBindViewHolder then gives the item and the shared listener to the data binding,
 * flushes it, and loads the row background using two theme colors that each holder resolves once.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewListItemArticleBinding
import life.simple.screen.content.adapter.delegates.feed.FeedFooterAdapterDelegate
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiFeedItem
import life.simple.util.resolveColor
import life.simple.view.contentactions.ContentActionsListener

class ArticleAdapterDelegate(
    private val articleListener: ArticleListener
) : AbsListItemAdapterDelegate<UiContentItem, UiContentItem, RecyclerView.ViewHolder>() {

    /**
     * The same listener object is set on every article row, so any implementation gets content
     * actions, feed footer callbacks and openArticle from all rows.
     */
    interface ArticleListener : ContentActionsListener, FeedFooterAdapterDelegate.Listener {
        fun openArticle(
            id: String,
            title: String?,
            isRead: Boolean,
            bgUrl: String?,
            aspectRatio: Float?,
            lockItem: Boolean
        )
    }

    private inner class ArticleAdapterViewHolder(val binding: ViewListItemArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Resolved once when the holder is created and reused on every later bind of this holder,
         * rather than looked up per bind.
         */
        val contentBackgroundColor: Int = itemView.resolveColor(R.color.contentBackground)
        val textColorPrimaryColor: Int = itemView.resolveColor(R.color.textColorPrimary)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val binding = ViewListItemArticleBinding.inflate(inflater, parent, false)
        return ArticleAdapterViewHolder(binding)
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiFeedItem
    }

    override fun onBindViewHolder(
        item: UiContentItem,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds only because isForViewType routes nothing but UiFeedItem entries here;
        // any other type would throw ClassCastException.
        item as UiFeedItem

        with(holder as ArticleAdapterViewHolder) {
            binding.item = item
            binding.listener = articleListener
            // Forces the binding to apply the new item now instead of on the next frame, so a
            // recycled row does not show its previous item while being laid out.
            binding.executePendingBindings()

            // payloads are ignored, so every bind, including partial updates, reloads the
            // background.
            binding.palette.loadBackground(item.bgUrl, contentBackgroundColor, textColorPrimaryColor)
        }
    }
}
