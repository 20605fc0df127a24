/*
 * Turns save requests into save result events: other commands are dropped, each SaveStreakGoal
 * command runs the save use case, and its result becomes a Success or a Failed event, with
 * failures logged first.
 */
package life.simple.feature.streaks.goal.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalCommand
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEvent
import life.simple.repository.streaks.business.domain.usecase.SaveCheckInStreakGoalUseCase

import timber.log.Timber

class SaveStreakGoalActor(
    private val useCase: SaveCheckInStreakGoalUseCase
) : Actor<StreakGoalCommand, StreakGoalEvent> {

    override fun transform(command: Flow<StreakGoalCommand>): Flow<StreakGoalEvent> {
        // mapLatest cancels a save still running when a newer save command arrives, so only the
        // latest command produces an event.
        return command.filterIsInstance<StreakGoalCommand.SaveStreakGoal>().mapLatest {
            handleCommand(it)
        }
    }

    private suspend fun handleCommand(saveCommand: StreakGoalCommand.SaveStreakGoal): StreakGoalEvent {
        // With no duration selected, no save is attempted and Failed is emitted at once.
        val duration = saveCommand.selectedStreakDuration ?: return StreakGoalEvent.SaveStreakGoal.Failed
        return useCase.saveStreakGoal(duration)
            .fold(
                onSuccess = {
                    StreakGoalEvent.SaveStreakGoal.Success
                },
                onFailure = {
                    Timber.e(it)
                    StreakGoalEvent.SaveStreakGoal.Failed
                }
            )
    }

}
