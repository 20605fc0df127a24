/*
 * Renders feed chat rows: the binding gets the UiFeedChatsItem and the ContentListener, and the
 * item's buttons become input bubbles in a flex box. A bubble tap is mapped back to its button and
 * forwarded as a feed chat button click. Each holder also wires a nested chat list to a
 * ChatBotAdapter whose listener ignores every click.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedChatsBinding
import life.simple.screen.coach.BubbleClickedListener
import life.simple.screen.coach.adapter.ChatBotAdapter
import life.simple.screen.coach.adapter.ChatBotListener
import life.simple.screen.coach.adapter.models.UiChatArticleItem
import life.simple.screen.coach.adapter.models.UiChatHorizontalListArticleItem
import life.simple.screen.coach.adapter.models.UiChatHorizontalListStoryItem
import life.simple.screen.coach.adapter.models.UiChatImageItem
import life.simple.screen.coach.adapter.models.UiChatStoryItem
import life.simple.screen.coach.adapter.models.UiInputBubbleItem
import life.simple.screen.coach.bindInputBubbles
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedChatsItem

class FeedChatAdapterDelegate(
    private val listener: ContentListener
) : AbsListItemAdapterDelegate<UiFeedChatsItem, UiContentItem, FeedChatAdapterDelegate.ViewHolder>() {

    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiFeedChatsItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewListItemFeedChatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiFeedChatsItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            this.chatsItem = item
            this.listener = this@FeedChatAdapterDelegate.listener
            // Captured once so the click lookup below searches the same list the bubbles were
            // built from.
            val buttons = item.buttons
            flexBoxLayout.bindInputBubbles(
                items = buttons.map { it.bubbleItem },
                listener = object : BubbleClickedListener {
                    override fun onBubbleClicked(bubbleItem: UiInputBubbleItem) {
                        // Matches by equality, so with duplicate bubble items the first button
                        // wins; a bubble with no match is silently dropped.
                        val button = buttons.find { it.bubbleItem == bubbleItem }
                        if (button != null) {
                            this@FeedChatAdapterDelegate.listener.onFeedChatButtonClicked(button)
                        }
                    }
                },
                false
            )
            // Flushes bindings so recycled rows show the new chat immediately.
            executePendingBindings()
        }
    }

    inner class ViewHolder(
        val binding: ViewListItemFeedChatsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder, so the nested adapter and its image map are reused across every
         * item bound into this row.
         */
        init {
            val virtualLayoutManager = binding.rvRecyclerView.layoutManager as LinearLayoutManager
            val delegateAdapter = ChatBotAdapter(
                listener = ChatBotListenerStub(),
                loadedImages = HashMap()
            )
            // The nested list keeps the layout manager already attached to it; only the adapter is
            // set here.
            binding.rvRecyclerView.adapter = delegateAdapter
        }
    }

    /**
     * Every callback is empty, so taps on images, stories, articles or "more" inside the nested
     * chat list do nothing.
     */
    class ChatBotListenerStub : ChatBotListener {
        override fun onImageClick(view: View, item: UiChatImageItem) {}

        override fun onStoryClick(item: UiChatHorizontalListStoryItem) {}

        override fun onArticleClick(item: UiChatArticleItem) {}

        override fun onStoryClick(item: UiChatStoryItem) {}

        override fun onMoreClick() {}

        override fun onArticleClick(item: UiChatHorizontalListArticleItem) {}
    }

    interface Listener
}
