/*
 * Builds the chat screen's RecyclerView adapter by registering one adapter delegate per kind of
 * chat item with the delegates manager, which asks each delegate whether it can render a given
 * item. The listener is passed to the story, article, image and horizontal list delegates. The
 * saved-state map goes only to the horizontal list delegate, which keeps carousel scroll positions
 * in it. The item list starts empty and is later changed in place by bindChatItems.
 */
package life.simple.screen.coach.adapter

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import java.util.HashMap

import life.simple.screen.coach.adapter.delegates.ChatArticleMessageDelegate
import life.simple.screen.coach.adapter.delegates.ChatCoachProgramMessageDelegate
import life.simple.screen.coach.adapter.delegates.ChatHorizontalListDelegate
import life.simple.screen.coach.adapter.delegates.ChatImageMessageDelegate
import life.simple.screen.coach.adapter.delegates.ChatStoryArticleMessageDelegate
import life.simple.screen.coach.adapter.delegates.ChatTextMessageDelegate
import life.simple.screen.coach.adapter.delegates.ChatTypingDelegate
import life.simple.screen.coach.adapter.delegates.ChatUserTextMessageDelegate
import life.simple.screen.coach.adapter.models.UiChatItem

@StabilityInferred(parameters = 1)
class ChatBotAdapter(
    val listener: ChatBotListener,
    horizontalListSavedState: HashMap<String, Parcelable>
) : ListDelegationAdapter<MutableList<UiChatItem>>() {

    init {

        with(delegatesManager) {
            addDelegate(ChatTextMessageDelegate())
            addDelegate(ChatTypingDelegate())
            addDelegate(ChatUserTextMessageDelegate())
            addDelegate(ChatStoryArticleMessageDelegate(listener))
            addDelegate(ChatArticleMessageDelegate(listener))
            addDelegate(ChatImageMessageDelegate(listener))
            // The horizontal list delegate writes into horizontalListSavedState and reads from it,
            // so the caller's map keeps carousel positions for as long as the caller holds it.
            addDelegate(ChatHorizontalListDelegate(listener, horizontalListSavedState))
            addDelegate(ChatCoachProgramMessageDelegate())
        }

        // bindChatItems clears and refills this exact list instead of assigning a new one, so the
        // list must exist before the first binding call.
        items = mutableListOf()
    }
}
