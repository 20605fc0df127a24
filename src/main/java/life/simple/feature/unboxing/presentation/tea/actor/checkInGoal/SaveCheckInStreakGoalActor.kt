/*
 * Turns each save-check-in-goal command into a navigation event. The chosen streak duration is
 * saved through the use case on the IO dispatcher. A successful save moves on with
 * NextStepEvent(null), and a failed save is logged and skips the step.
 */
package life.simple.feature.unboxing.presentation.tea.actor.checkInGoal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.repository.streaks.business.domain.usecase.SaveCheckInStreakGoalUseCase

import timber.log.Timber

class SaveCheckInStreakGoalActor(
    private val useCase: SaveCheckInStreakGoalUseCase
) : Actor<UnboxingCommand, UnboxingEvent> {

    /**
     * With mapLatest, a newer save command cancels a save still running for an older one, so only
     * the latest choice produces an event.
     */
    override fun act(commands: Flow<UnboxingCommand>): Flow<UnboxingEvent> =
        commands
            .filterIsInstance<UnboxingCommand.SaveCheckInGoal>()
            .mapLatest { command ->
                withContext(Dispatchers.IO) {
                    handleCommand(command)
                }
            }

    private suspend fun handleCommand(command: UnboxingCommand.SaveCheckInGoal): UnboxingEvent {
        // With no goal selected there is nothing to save, and the step is skipped as on a failed save.
        val goal = command.step.selectedStreakDuration ?: return UnboxingNavigationEvent.SkipStep
        // Both outcomes of the save end in navigation, so this actor never emits an error event
        // and the flow never stops.
        return useCase.saveStreakGoal(goal)
            .map { UnboxingNavigationEvent.NextStepEvent(null) }
            .getOrElse<UnboxingEvent, UnboxingNavigationEvent.NextStepEvent> { t ->
                Timber.e(t)
                UnboxingNavigationEvent.SkipStep
            }
    }
}
