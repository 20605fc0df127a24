/*
 * Attaches context menu actions to text messages. Every text gets Copy, and Start-aligned texts
 * also get Like and Dislike, each labelled from the wording's context menu. Without that wording,
 * the list is returned as is.
 */
package avo.chat.presentation.messages.decorator

import avo.chat.ui.messages.Align
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.ContextAction
import life.simple.model.nutritionist.AiNutritionistConfig

class MessageContextActionsDecorator: MessageListDecorator {
    override fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        showAll: Boolean,
        ): List<ChatLazyItem> {
        val wordingContextMenu = wording
            ?.chat
            ?.contextMenu ?: return messages

        // Actions are built for every item, but only Text items receive them, and other items pass
        // through unchanged.
        return messages.map { message ->
            val actions = buildList<ContextAction> {
                add(
                    ContextAction.Copy(
                        text = wordingContextMenu.copy
                    )
                )
                // Example: a Start text ends up with Copy, Like and Dislike, while an End text
                // gets only Copy.
                if (message.align == Align.Start) {
                    add(
                        ContextAction.Like(
                            text = wordingContextMenu.like
                        )
                    )
                    add(
                        ContextAction.Dislike(
                            text = wordingContextMenu.dislike
                        )
                    )
                }
            }

            if (message is ChatLazyItem.Text) {
                message.copy(contextActions = actions)
            } else {
                message
            }
        }
    }

}
