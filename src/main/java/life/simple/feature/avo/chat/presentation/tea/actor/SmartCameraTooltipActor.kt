/*
 * Turns each SetSmartCameraTooltipShown command into a stored flag write followed by a
 * SmartCameraTooltipStateUpdated event, and drops every other command. Because mapLatest is used,
 * a newer matching command cancels handling that is still suspended, so the earlier event is never
 * emitted.
 */
package life.simple.feature.avo.chat.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.preferences.feature.SmartCameraPreferences

internal class SmartCameraTooltipActor(
  private val smartCameraPreferences: SmartCameraPreferences
) : Actor<AvoChatCommand, AvoChatEvent> {

  override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
    return commands
      .filterIsInstance<AvoChatCommand.SetSmartCameraTooltipShown>()
      .mapLatest(::handleCommand)
  }

  private suspend fun handleCommand(command: AvoChatCommand.SetSmartCameraTooltipShown): AvoChatEvent {
    // The event is returned only after this suspend setter returns.
    smartCameraPreferences.getSmartCameraAvoChatTooltipShown().setSuspend(true)
    return AvoChatEvent.SmartCameraTooltipStateUpdated
  }
}
