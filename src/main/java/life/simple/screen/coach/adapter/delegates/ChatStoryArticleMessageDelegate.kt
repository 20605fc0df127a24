/*
 * Shows a story or article message in the chat list. Data binding gets the item and the
 * ChatStoryListener, and then the embedded story view is bound directly with the item's background
 * URL and two theme colors.
 */
package life.simple.screen.coach.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewChatMessageStoryBinding
import life.simple.screen.coach.adapter.models.UiChatItem
import life.simple.screen.coach.adapter.models.UiChatStoryItem
import life.simple.util.getColorCompat

class ChatStoryArticleMessageDelegate(
    val listener: ChatStoryListener
) : AbsListItemAdapterDelegate<UiChatStoryItem, UiChatItem, ChatStoryArticleMessageDelegate.ChatStoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ChatStoryViewHolder {
        val binding = ViewChatMessageStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatStoryViewHolder(binding)
    }

    override fun isForViewType(item: UiChatItem, items: MutableList<UiChatItem>, position: Int): Boolean {
        return item is UiChatStoryItem
    }

    override fun onBindViewHolder(
        item: UiChatStoryItem,
        holder: ChatStoryViewHolder,
        payloads: MutableList<Any>,
    ) {
        // The listener is passed to the layout rather than wired here, and the pending bindings
        // run before the story view is bound.
        holder.binding.storyItem = item
        holder.binding.listener = listener
        holder.binding.executePendingBindings()

        // The colors come from the holder, so they are looked up once per holder and not on every
        // bind.
        holder.binding.storyView.bind(
            url = item.bgUrl,
            contentBackgroundColor = holder.contentBackgroundColor,
            textColor = holder.textColor
        )
    }

    inner class ChatStoryViewHolder(val binding: ViewChatMessageStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both colors are resolved from the root view's context when the holder is created and
         * reused for each item it shows.
         */
        val contentBackgroundColor = binding.root.getColorCompat(R.color.contentBackground)
        val textColor = binding.root.getColorCompat(R.color.textColorPrimary)
    }
}
