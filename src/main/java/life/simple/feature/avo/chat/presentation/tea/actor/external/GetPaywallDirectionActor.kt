/*
 * Answers each GetPaywallDirection command with a PaywallDirectionBuilt event. The event carries
 * paywall navigation directions built for an overlay and the daily check-in source. The layout
 * comes from the current lock-daily-tasks remote config, and a null config gives a null layout.
 * Other commands are dropped, and mapLatest cancels an unfinished build when a newer request
 * arrives.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.external

import androidx.lifecycle.asLiveData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.model.paywall.PaywallSource
import life.simple.repository.remote_config.SimpleRemoteConfigElements

internal class GetPaywallDirectionActor(
  private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
  simpleRemoteConfigElements: SimpleRemoteConfigElements
) : Actor<AvoChatCommand, AvoChatEvent> {

  private val configLiveData = simpleRemoteConfigElements.lockDailyTasksConfig().asLiveData()

  /**
   * Each command collects this flow again with first(), which suspends until one value arrives and
   * then stops collecting.
   */
  private val configFlow = simpleRemoteConfigElements.lockDailyTasksConfig()

  override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
    return commands
      .filterIsInstance<AvoChatCommand.GetPaywallDirection>()
      .mapLatest {
        // If the config flow completes without emitting, first() throws and no event is produced
        // for that command.
        val paywallDirections = paywallNavDirectionBuilder.buildPaywallNavDirections(
          paywallDirection = PaywallDirection.OVERLAY,
          source = PaywallSource.DAILY_CHECK_IN,
          layout = configFlow.first()?.layout,
        )
        AvoChatEvent.PaywallDirectionBuilt(destination = paywallDirections)
      }
  }
}
