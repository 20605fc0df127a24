/*
 * Raises the streak goal by one step for each ExtendStreak command and reports the outcome as a
 * single event. Because mapLatest is used, a newer command cancels any update still running for an
 * older one. Any other error becomes StreakGoalExtendFailed.
 */
package life.simple.feature.streaks.streak.presentation.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEvent
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor

/**
 * Handles [StreaksCommand.ExtendStreak]. Selects the smallest available goal above the
 * current one and applies it via [UpdateStreaksInteractor.updateStreaks]. Errors are
 * surfaced as [StreaksEvent.StreakGoalExtendFailed].
 */
class ExtendStreakActor(
    private val updateStreaksInteractor: UpdateStreaksInteractor
) : Actor<StreaksCommand, StreaksEvent> {

    override fun transform(flow: Flow<StreaksCommand>): Flow<StreaksEvent> =
        flow
            .filterIsInstance<StreaksCommand.ExtendStreak>()
            .mapLatest { command ->
                try {
                    // Sorting first makes the result the smallest goal above the current one. For
                    // example, goals [14, 7, 30] with current 7 give 14, and current 30 gives
                    // null.
                    val nextGoal = command.availableGoals
                        .sorted()
                        .firstOrNull { it > command.currentGoal }
                    if (nextGoal != null) {
                        updateStreaksInteractor.updateStreaks(nextGoal)
                    }
                    // Emitted even when no higher goal exists and nothing was updated.
                    StreaksEvent.StreakGoalExtended
                } catch (cancellationException: CancellationException) {
                    // Rethrowing lets mapLatest cancel cleanly, so a superseded command is not
                    // reported as a failure.
                    throw cancellationException
                } catch (throwable: Throwable) {
                    StreaksEvent.StreakGoalExtendFailed(throwable)
                }
            }
}
