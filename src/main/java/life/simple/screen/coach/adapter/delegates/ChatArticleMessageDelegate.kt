/*
 * Renders article chat items by inflating the article layout and binding the item and listener
 * through data binding. After that, it resets the embedded article view's colors and image state
 * by hand. Because holders are recycled, each bind cancels any pending palette task from the
 * previous article and restores the default colors before setupImage loads the new background.
 */
package life.simple.screen.coach.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.R
import life.simple.databinding.ViewChatMessageArticleBinding
import life.simple.screen.coach.adapter.models.UiChatArticleItem
import life.simple.screen.coach.adapter.models.UiChatItem
import life.simple.util.getColorCompat

@StabilityInferred(parameters = 1)
class ChatArticleMessageDelegate(
    val listener: ChatArticleListener
) : AbsListItemAdapterDelegate<UiChatArticleItem, UiChatItem, ChatArticleMessageDelegate.ChatArticleViewHolder>() {

    override fun isForViewType(item: UiChatItem, items: MutableList<UiChatItem>, position: Int): Boolean {
        return item is UiChatArticleItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ChatArticleViewHolder {
        val binding = ViewChatMessageArticleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ChatArticleViewHolder(binding)
    }

    override fun onBindViewHolder(item: UiChatArticleItem, holder: ChatArticleViewHolder, payloads: MutableList<Any>) {
        with(holder.binding) {
            this.item = item
            this.listener = this@ChatArticleMessageDelegate.listener
            // Forces the data-binding expressions to run now, so the manual color and image
            // changes below are applied after them rather than being overwritten later.
            executePendingBindings()

            with(articleView) {
                val newUrl = item.bgUrl
                val newBackgroundColor = holder.backgroundColor
                val newTextColor = holder.textColor

                // A recycled holder may still have a palette task for the previous article.
                // Cancelling it and resetting the colors below keeps that article's colors off
                // this one.
                paletteTask?.cancel(true)
                paletteTask = null

                bottomContainer.setBackgroundColor(newBackgroundColor)
                titleTextView.setTextColor(newTextColor)
                messageTextView.setTextColor(newTextColor)
                showMoreTextView.setTextColor(newTextColor)

                // Both fields are assigned before setupImage runs, so that call sees the new URL
                // and an unapplied palette.
                currentUrl = newUrl
                paletteApplied = false

                setupImage()
            }
        }
    }

    inner class ChatArticleViewHolder(
        val binding: ViewChatMessageArticleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The default colors are resolved once when the holder is created, so each bind reuses
         * them without looking up resources again.
         */
        val backgroundColor = binding.root.getColorCompat(R.color.contentBackground)
        val textColor = binding.root.getColorCompat(R.color.textColorPrimary)
    }
}
