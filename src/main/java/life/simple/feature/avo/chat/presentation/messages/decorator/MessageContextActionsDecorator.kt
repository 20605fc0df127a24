/*
 * Attaches context menu actions to text items: copy for every one, plus like and dislike for items
 * aligned to the start.
 */
package life.simple.feature.avo.chat.presentation.messages.decorator

import life.simple.feature.avo.chat.ui.messages.Align
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.ContextAction

internal class MessageContextActionsDecorator : MessageListDecorator {

    override fun decorate(list: List<ChatLazyItem>, params: MessageListDecorator.DecorationParams): List<ChatLazyItem> {
        // Without context menu wording the list is returned as is, so no item gets actions.
        val contextMenuWording = params.wording
            ?.chat
            ?.contextMenu
            ?: return list

        return list
            .map { item ->
                val contextActions = buildList {
                    add(ContextAction.Copy(contextMenuWording.copy))
                    if (item.align == Align.Start) {
                        add(ContextAction.Like(contextMenuWording.like))
                        add(ContextAction.Dislike(contextMenuWording.dislike))
                    }
                }

                // Actions are built for every item, but only text items keep them; other types
                // pass through unchanged.
                when (item) {
                    is ChatLazyItem.Text -> item.copy(contextActions = contextActions)

                    else -> item
                }
            }
    }
}
