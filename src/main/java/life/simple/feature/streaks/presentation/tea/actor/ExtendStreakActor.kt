/*
 * Handles ExtendStreak commands by raising the streak goal to the smallest available goal above
 * the current one, then reporting the outcome as an event. Because of mapLatest, a newer
 * ExtendStreak cancels an update that is still running.
 */
package life.simple.feature.streaks.presentation.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.presentation.tea.core.StreaksEvent
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor

class ExtendStreakActor(
    private val updateStreaksInteractor: UpdateStreaksInteractor
) : Actor<StreaksCommand, StreaksEvent> {

    override fun act(commands: Flow<StreaksCommand>): Flow<StreaksEvent> {
        return commands.filterIsInstance<StreaksCommand.ExtendStreak>().mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(
        command: StreaksCommand.ExtendStreak
    ): StreaksEvent = runCatching {
        // For example, goals [14, 7, 30] with current goal 7 sort to [7, 14, 30], and 14 is
        // picked. If no goal is larger, nothing is updated, but StreakGoalExtended is still
        // returned.
        val nextGoal = command.availableGoals
            .sorted()
            .firstOrNull { goal -> goal > command.currentGoal }
        if (nextGoal != null) {
            updateStreaksInteractor.updateGoal(nextGoal)
        }
        StreaksEvent.StreakGoalExtended
    }.getOrElse { throwable ->
        if (throwable is CancellationException) {
            throw throwable
        }
        StreaksEvent.StreakGoalExtendFailed(
            throwable = throwable
        )
    }
}
