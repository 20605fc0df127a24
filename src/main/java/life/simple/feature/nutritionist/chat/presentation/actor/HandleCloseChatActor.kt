/*
 * Each CheckIfRateDialogNeeded command becomes one of two events: ShowRateDialog, or CloseChat
 * after the repository is told the chat closed. The choice reads the repository's current state
 * value at the moment the command is handled.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

@StabilityInferred(parameters = 1)
class HandleCloseChatActor(
    private val chatRepository: AvoSingleChatRepository
) : Actor<ChatCommand, ChatEvent> {
    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands.filterIsInstance<ChatCommand.CheckIfRateDialogNeeded>()
            .mapLatest {
                handleCommand(it)
            }
    }

    // Shows the rate dialog when rating is available and requested, otherwise closes the chat.
    private fun handleCommand(command: ChatCommand.CheckIfRateDialogNeeded): ChatEvent {
        // Both flags must be true: with rating available but shouldShowRateDialog false, the chat
        // closes.
        return if (chatRepository.observeState().value.isRatingAvailable && command.shouldShowRateDialog) {
            ChatEvent.ShowRateDialog
        } else {
            // Called only on this branch, so showing the dialog does not report the chat as
            // closed.
            chatRepository.onChatClosed()
            ChatEvent.CloseChat()
        }
    }
}
