/*
 * Binds story and article messages in the chat list. onBindViewHolder hands the item and the
 * ChatStoryListener to the data-bound layout, then gives the story view its background URL. It
 * passes two theme colours with the URL, which the view holder resolves once from resources when
 * it is built.
 */
package life.simple.ui.chat.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewChatMessageStoryBinding
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.adapter.models.UiChatStoryItem
import life.simple.utils.getColorFromRes

class ChatStoryArticleMessageDelegate(
    val listener: ChatStoryListener
): AbsListItemAdapterDelegate<UiChatStoryItem, UiChatItem, ChatStoryArticleMessageDelegate.ChatStoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ChatStoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewChatMessageStoryBinding.inflate(inflater, parent, false)
        return ChatStoryViewHolder(binding)
    }

    override fun isForViewType(item: UiChatItem, items: MutableList<UiChatItem>, position: Int): Boolean {
        return item is UiChatStoryItem
    }

    override fun onBindViewHolder(
        item: UiChatStoryItem,
        holder: ChatStoryViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        // Pending bindings are flushed before setBackgroundUrl, so whatever the layout binds onto
        // storyView is applied before the background call runs.
        holder.binding.executePendingBindings()
        holder.binding.storyView.apply {
            setBackgroundUrl(item.bgUrl, holder.backgroundColor, holder.textColor)
        }
    }

    inner class ChatStoryViewHolder(val binding: ViewChatMessageStoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolved once per holder from its own view's context and reused on every bind, instead
         * of being looked up again each time.
         */
        val backgroundColor = getColorFromRes(itemView, R.color.contentBackground)
        val textColor = getColorFromRes(itemView, R.color.textColorPrimary)
    }
}
