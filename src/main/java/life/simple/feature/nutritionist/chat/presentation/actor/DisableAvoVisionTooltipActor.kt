/*
 * Turns each DisableAvoVisionTooltip command into a stored flag marking the smart camera chat
 * tooltip as shown, then reports SmartCameraTooltipDisabled back to the chat.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.repository.preferences.feature.SmartCameraPreferences

class DisableAvoVisionTooltipActor constructor(
    private val smartCameraPreferences: SmartCameraPreferences
) : Actor<ChatCommand, ChatEvent> {

    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        // Other command types are dropped, and each matching command yields exactly one event,
        // emitted only after the preference write returns.
        return commands.filterIsInstance<ChatCommand.DisableAvoVisionTooltip>().map {
            smartCameraPreferences.smartCameraAvoChatTooltipShown.set(true)

            ChatEvent.SmartCameraTooltipDisabled
        }
    }
}
