/*
 * Adapter delegate that renders article messages in the chat list: it claims every
 * UiChatArticleItem, inflates the article layout into a holder and, on each bind, resets the
 * reused ChatArticleView before loading the new item's image. The holder resolves default colors
 * once, and bind first paints them, then replaces them with colors from
 * ChatArticleView.colorsCache when that image URL already has an entry. The view itself is the
 * Glide request listener, so it receives the load callbacks for its image.
 */
package life.simple.ui.chat.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewChatMessageArticleBinding
import life.simple.hacks.glide.crossfade.CrossFadeFactory
import life.simple.ui.chat.adapter.models.UiChatArticleItem
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.views.ChatArticleView
import life.simple.utils.getColorRes

class ChatArticleMessageDelegate(
    private val listener: ChatArticleListener
) : AbsListItemAdapterDelegate<UiChatArticleItem, UiChatItem, ChatArticleMessageDelegate.ChatArticleViewHolder>() {
    override fun isForViewType(
        item: UiChatItem,
        items: MutableList<UiChatItem>,
        position: Int
    ): Boolean {
        return item is UiChatArticleItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ChatArticleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewChatMessageArticleBinding.inflate(inflater, parent, false)
        return ChatArticleViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiChatArticleItem,
        viewHolder: ChatArticleViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.binding.item = item
        viewHolder.binding.listener = listener
        // Runs the binding expressions now rather than on the next frame, so a recycled view shows
        // this item before RecyclerView measures it.
        viewHolder.binding.executePendingBindings()

        val articleView = viewHolder.binding.articleView
        val bgUrl = item.bgUrl
        val backgroundColor = viewHolder.backgroundColor
        val textColor = viewHolder.textColor
        // The view is recycled, so a palette task started for the item previously bound here is
        // cancelled; otherwise it could later recolor this item with the wrong image's colors.
        articleView.paletteTask?.cancel(true)
        articleView.paletteTask = null
        // Reset to the defaults first so colors extracted for the previous item don't stay on this
        // one.
        articleView.bottomContainer.setBackgroundColor(backgroundColor)
        articleView.titleTextView.setTextColor(textColor)
        articleView.messageTextView.setTextColor(textColor)
        articleView.showMoreTextView.setTextColor(textColor)
        articleView.colorExtracted = false
        // Set before the cache lookup below, which is keyed by this URL; a null bgUrl means no
        // cache lookup.
        articleView.imageUrl = bgUrl
        Glide.with(articleView.context)
            .asDrawable()
            .transition(DrawableTransitionOptions.with(CrossFadeFactory()))
            .placeholder(R.drawable.small_ph)
            .load(bgUrl)
            .centerCrop()
            .listener(articleView)
            .into(articleView.imageView)

        // Colors already extracted for this image are applied right away
        val cachedColors = articleView.imageUrl?.let { ChatArticleView.colorsCache[it] }
        // In the cached pair, first is the background color and second is the color for all three
        // text views.
        if (cachedColors != null) {
            articleView.bottomContainer.setBackgroundColor(cachedColors.first)
            articleView.titleTextView.setTextColor(cachedColors.second)
            articleView.messageTextView.setTextColor(cachedColors.second)
            articleView.showMoreTextView.setTextColor(cachedColors.second)
            articleView.colorExtracted = true
        }
    }

    inner class ChatArticleViewHolder(val binding: ViewChatMessageArticleBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Resolved once when the holder is created, so each bind reuses them instead of looking up
         * resources again.
         */
        val backgroundColor = itemView.getColorRes(R.color.contentBackground)
        val textColor = itemView.getColorRes(R.color.textColorPrimary)
    }

}
