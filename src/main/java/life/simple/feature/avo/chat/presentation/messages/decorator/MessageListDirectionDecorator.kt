/*
 * Returns the items in reverse order as a new list, leaving the items themselves and the input
 * list unchanged.
 */
package life.simple.feature.avo.chat.presentation.messages.decorator

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

internal class MessageListDirectionDecorator : MessageListDecorator {

    override fun decorate(list: List<ChatLazyItem>, params: MessageListDecorator.DecorationParams): List<ChatLazyItem> {
        return list.reversed()
    }
}
