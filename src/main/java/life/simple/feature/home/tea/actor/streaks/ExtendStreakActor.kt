/*
 * Turns each ExtendStreakGoal command into a streak update to the next larger available day count,
 * then emits HomeEvent.Unit; other commands are dropped.
 */
package life.simple.feature.home.tea.actor.streaks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor

class ExtendStreakActor(
    private val interactor: UpdateStreaksInteractor
) : Actor<HomeCommand, HomeEvent> {

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        // mapLatest cancels an unfinished update when a newer command arrives.
        return commands.filterIsInstance<HomeCommand.ExtendStreakGoal>().mapLatest { handleCommand(it) }
    }

    private suspend fun handleCommand(goal: HomeCommand.ExtendStreakGoal): HomeEvent {
        if (goal.availableGoalDays.isEmpty()) return HomeEvent.Unit
        try {
            // Picks the smallest day count above the current goal, e.g. [30, 7, 14] with goal 7
            // gives 14; if none is larger, no update runs.
            goal.availableGoalDays
                .sorted()
                .firstOrNull { it > goal.currentGoal }
                ?.let { interactor.updateStreaks(it) }
        } catch (e: Throwable) {
            // A failed update is ignored; the same event is emitted either way.
        }

        return HomeEvent.Unit
    }
}
