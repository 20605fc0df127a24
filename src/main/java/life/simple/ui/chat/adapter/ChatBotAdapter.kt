/*
 * Chat screen RecyclerView adapter that sends each chat item to a view delegate through the
 * delegation library's delegates manager. The shared listener goes to the story, article, image
 * and horizontal list delegates. Only the horizontal list delegate gets the map of saved
 * Parcelable states keyed by String.
 */
package life.simple.ui.chat.adapter

import android.os.Parcelable

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import java.util.HashMap

import life.simple.ui.chat.adapter.delegates.ChatArticleMessageDelegate
import life.simple.ui.chat.adapter.delegates.ChatCoachProgramMessageDelegate
import life.simple.ui.chat.adapter.delegates.ChatHorizontalListDelegate
import life.simple.ui.chat.adapter.delegates.ChatImageMessageDelegate
import life.simple.ui.chat.adapter.delegates.ChatStoryArticleMessageDelegate
import life.simple.ui.chat.adapter.delegates.ChatTextMessageDelegate
import life.simple.ui.chat.adapter.delegates.ChatTypingDelegate
import life.simple.ui.chat.adapter.delegates.ChatUserTextMessageDelegate
import life.simple.ui.chat.adapter.models.UiChatItem

class ChatBotAdapter(
    val listener: ChatBotListener,
    horizontalListSavedState: HashMap<String, Parcelable>,
) : ListDelegationAdapter<List<UiChatItem>>() {

    val horizontalListDelegate: ChatHorizontalListDelegate

    init {
        // Kept in a public field so owners of the adapter can reach the horizontal list delegate
        // directly.
        horizontalListDelegate = ChatHorizontalListDelegate(listener, horizontalListSavedState)

        delegatesManager.apply {
            addDelegate(ChatTextMessageDelegate())
            addDelegate(ChatTypingDelegate())
            addDelegate(ChatUserTextMessageDelegate())
            addDelegate(ChatStoryArticleMessageDelegate(listener))
            addDelegate(ChatArticleMessageDelegate(listener))
            addDelegate(ChatImageMessageDelegate(listener))
            addDelegate(horizontalListDelegate)
            addDelegate(ChatCoachProgramMessageDelegate())
        }

        // Starts empty, so the adapter reports zero items until a list is set.
        items = mutableListOf()
    }
}
