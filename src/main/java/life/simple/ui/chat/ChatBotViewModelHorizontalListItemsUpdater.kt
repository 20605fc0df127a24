/*
 * Updates the horizontal lists inside a chat item list to match the user's subscription state.
 * Each UiChatHorizontalList gets a rebuilt list. In it, story and article entries keep their lock
 * only if the user is not subscribed, paywall entries are removed for subscribers, and entries of
 * any other type are removed. The result is written back into each list's own items holder.
 */
package life.simple.ui.chat

import io.reactivex.functions.Consumer

import life.simple.ui.chat.adapter.models.UiChatHorizontalList
import life.simple.ui.chat.adapter.models.UiChatHorizontalListArticleItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListPaywallItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListStoryItem

@Suppress("LocalVariableName")
class ChatBotViewModelHorizontalListItemsUpdater(
    private val isSubscribed: Boolean,
) : Consumer<List<*>> {

    override fun accept(chatItems: List<*>) {
        val items = chatItems.filterIsInstance<UiChatHorizontalList>()
        items.forEach { item ->
            val _newListItems = (item.items.get() ?: emptyList()).mapNotNull { uiChatHorizontalItem ->
                when (uiChatHorizontalItem) {
                    is UiChatHorizontalListStoryItem -> {
                        val lockItem = uiChatHorizontalItem.lockItem
                        // Subscribing can only unlock: locked true with isSubscribed true gives
                        // false, and an unlocked item stays unlocked.
                        val isLocked = lockItem.isLocked && !isSubscribed

                        uiChatHorizontalItem.copy(
                            lockItem = lockItem.copy(
                                isLocked = isLocked
                            )
                        )
                    }
                    is UiChatHorizontalListArticleItem -> {
                        val lockItem = uiChatHorizontalItem.lockItem
                        val isLocked = lockItem.isLocked && !isSubscribed

                        uiChatHorizontalItem.copy(
                            lockItem = lockItem.copy(
                                isLocked = isLocked
                            )
                        )
                    }
                    is UiChatHorizontalListPaywallItem -> {
                        if (isSubscribed) null else uiChatHorizontalItem
                    }
                    else -> null
                }
            }

            // Writes in place; chat items that are not horizontal lists are ignored.
            item.items.set(_newListItems)
        }
    }
}
