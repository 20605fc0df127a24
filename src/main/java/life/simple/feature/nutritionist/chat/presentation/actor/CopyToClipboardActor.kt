/*
 * Copies the text carried by each copy command to the clipboard through the injected clipboard
 * manager, returning no chat event. Commands of other types are dropped by the type filter, and
 * because handleCommand always returns null, filterNotNull leaves the output flow without events.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.ui.utils.SimpleAppClipboardManager
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent

class CopyToClipboardActor(
    private val clipboardManager: SimpleAppClipboardManager
) : Actor<ChatCommand, ChatEvent> {

    override fun transform(flow: Flow<ChatCommand>): Flow<ChatEvent> {
        return flow
            .filterIsInstance<ChatCommand.CopyToClipboard>()
            .mapLatest(::handleCommand)
            .filterNotNull()
    }

    private suspend fun handleCommand(command: ChatCommand.CopyToClipboard): ChatEvent? {
        clipboardManager.copyToClipboard("Avo", command.text)
        return null
    }

}
