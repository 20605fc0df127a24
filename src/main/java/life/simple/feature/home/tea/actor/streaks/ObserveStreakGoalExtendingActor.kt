/*
 * Turns each ObserveStreakGoalExtending command into a stream of StreakGoalExtended events, one
 * per event published by the streaks notifier.
 */
package life.simple.feature.home.tea.actor.streaks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier

class ObserveStreakGoalExtendingActor(
  private val notifier: StreaksEventsNotifier
) : Actor<HomeCommand, HomeEvent> {

  override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> {
    return flow
      .filterIsInstance<HomeCommand.ObserveStreakGoalExtending>()
      .flatMapLatest { command ->
        handleCommand(command)
      }
  }

  private fun handleCommand(
    command: HomeCommand.ObserveStreakGoalExtending
  ): Flow<HomeEvent> {
    // The notifier event's content is dropped; every emission maps to the same event.
    return notifier.events.map {
      HomeEvent.StreakGoalExtended
    }
  }
}
