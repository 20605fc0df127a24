/*
 * Turns each copy command into a clipboard write and answers with a copied event carrying the same
 * item, or a stub event when the write throws.
 */
package avo.chat.presentation.tea.actor.messages

import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import avo.chat.ui.messages.ChatLazyItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.ui.utils.SimpleAppClipboardManager
import life.simple.core.tea.component.Actor

/**
 * An actor that knows how to copy the text of the given [ChatLazyItem] into the device clipboard
 */
class CopyMessageActor constructor(
    private val clipboardManager: SimpleAppClipboardManager
) : Actor<AvoChatCommand, AvoChatEvent> {
    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
            // mapLatest cancels the previous transform if a newer copy command arrives before it
            // finishes.
            return commands
            .filterIsInstance<AvoChatCommand.MessageAction.Copy>()
            .mapLatest { command ->
                val message = command.message

                // Only text items supply their text; any other item type takes the else branch and
                // still reaches the clipboard call.
                val messageText = when (message) {
                    is ChatLazyItem.Text -> message.text
                    else -> ""
                }

                runCatching {
                    clipboardManager(messageText)
                }.mapCatching {
                    AvoChatEvent.MessageAction.MessageCopied(command.message)
                }.getOrElse {
                    // A failure from the clipboard call becomes a stub event rather than ending
                    // the event flow.
                    AvoChatEvent.Stub
                }
            }
    }
}
