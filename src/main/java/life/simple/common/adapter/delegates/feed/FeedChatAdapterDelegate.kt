/*
 * Renders a feed entry of chat content with a row of tappable buttons. Each bind sets the item and
 * the ContentListener on the binding. It then passes the flexbox layout, the buttons' bubble
 * items, a click callback and false to MediaSessionCompat.m2. The callback maps a tapped bubble
 * back to its button and forwards that button to listener.onChatButtonClick. Each view holder also
 * builds its own ChatBotAdapter for the nested list, wired to a listener whose callbacks all do
 * nothing.
 */
package life.simple.common.adapter.delegates.feed

import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.synthetic.main.view_list_item_feed_chats.view.*

import life.simple.common.adapter.ContentListener
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedChatsItem
import life.simple.databinding.ViewListItemFeedChatsBinding
import life.simple.ui.chat.BubbleClickedListener
import life.simple.ui.chat.adapter.ChatBotAdapter
import life.simple.ui.chat.adapter.ChatBotListener
import life.simple.ui.chat.adapter.models.UiChatArticleItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListArticleItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListStoryItem
import life.simple.ui.chat.adapter.models.UiChatImageItem
import life.simple.ui.chat.adapter.models.UiChatStoryItem
import life.simple.ui.chat.adapter.models.UiInputBubbleItem

class FeedChatAdapterDelegate(val listener: ContentListener) :
    AbsListItemAdapterDelegate<UiFeedChatsItem, UiContentItem, FeedChatAdapterDelegate.ViewHolder>() {

    interface Listener

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiFeedChatsItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFeedChatsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiFeedChatsItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener

        // The callback captures this list, so a click resolves against the buttons of the item
        // bound at that moment, not a later one.
        val uiButtons = item.buttons
        MediaSessionCompat.m2(
            holder.binding.flexBoxLayout,
            uiButtons.map { it.bubbleItem },
            object : BubbleClickedListener {
                override fun onBubbleClicked(bubbleItem: UiInputBubbleItem) {
                    // Buttons are matched by equality of bubble items. If two buttons carry equal
                    // bubble items, the first one wins, and a bubble with no match is ignored.
                    uiButtons.firstOrNull {
                        it.bubbleItem == bubbleItem
                    }?.let {
                        listener.onChatButtonClick(it)
                    }
                }
            },
            false
        )
        // Pending bindings run after the buttons are set up, so the whole row is current before
        // layout.
        holder.binding.executePendingBindings()
    }


    inner class ViewHolder(val binding: ViewListItemFeedChatsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val adapter: ChatBotAdapter

        /**
         * The adapter is built once per view holder, not per bind, so the nested adapter lasts as
         * long as the recycled row. The second argument is a new empty HashMap each time.
         */
        init {
            val layoutManager =
                binding.root.rvRecyclerView.layoutManager as LinearLayoutManager
            adapter = ChatBotAdapter(
                ChatBotListenerStub(),
                HashMap()
            )
            binding.root.rvRecyclerView.adapter = adapter
        }

    }

    /**
     * Every callback has an empty body, so article, story, paywall and image clicks in the nested
     * chat list trigger nothing.
     */
    class ChatBotListenerStub : ChatBotListener {
        override fun onArticleClick(item: UiChatArticleItem) {
        }

        override fun onArticleClicked(item: UiChatHorizontalListArticleItem) {
        }

        override fun onStoryClick(item: UiChatStoryItem) {
        }

        override fun onStoryClicked(item: UiChatHorizontalListStoryItem) {
        }

        override fun onPaywallClicked() {
        }

        override fun onImageClicked(view: View, item: UiChatImageItem) {
        }

    }
}
