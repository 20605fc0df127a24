/*
 * Turns chat copy commands into events: each Copy command puts the message's text on the clipboard
 * under the label "Avo" and answers with MessageCopied carrying the same message, or Stub if the
 * clipboard call throws.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.messages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.ui.utils.SimpleAppClipboardManager
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

class CopyMessageActor(
    private val clipboardManager: SimpleAppClipboardManager
) : Actor<AvoChatCommand, AvoChatEvent> {
    /**
     * Every command that is not a Copy is dropped here, so this actor reacts only to copy
     * requests.
     */
    override fun transform(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> =
        flow.filterIsInstance<AvoChatCommand.MessageAction.Copy>()
            .mapLatest { handle(it) }

    private fun handle(cmd: AvoChatCommand.MessageAction.Copy): AvoChatEvent {
        val msg = cmd.message
        // Only text items carry copyable content
        val text = if (msg is ChatLazyItem.Text) msg.text else ""
        return try {
            clipboardManager.copyToClipboard("Avo", text)
            AvoChatEvent.MessageAction.MessageCopied(cmd.message)
        } catch (e: Throwable) {
            // Any throwable from the clipboard call becomes Stub instead of propagating, so the
            // event stream keeps running after a failed copy.
            AvoChatEvent.Stub
        }
    }
}
