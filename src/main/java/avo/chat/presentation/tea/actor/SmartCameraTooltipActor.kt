/*
 * Marks the smart camera tooltip as shown: each SetSmartCameraTooltipShown command writes true to
 * the tooltip preference and is answered with SmartCameraTooltipStateUpdated. Nothing is
 * deduplicated, so repeated commands write the preference again.
 */
package avo.chat.presentation.tea.actor

import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.preferences.feature.SmartCameraPreferences

class SmartCameraTooltipActor(
    private val smartCameraPreferences: SmartCameraPreferences
) : Actor<AvoChatCommand, AvoChatEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands
            .filterIsInstance<AvoChatCommand.SetSmartCameraTooltipShown>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(shown: AvoChatCommand.SetSmartCameraTooltipShown): AvoChatEvent {
        // The command's contents are never read and the value written is always true, so this path
        // can mark the tooltip shown but never reset it.
        smartCameraPreferences.tooltipShownPreference().setValue(true)
        return AvoChatEvent.SmartCameraTooltipStateUpdated
    }

}
