/*
 * Turns each feedback load command into a stream of intelligent weekly workout plan feedback
 * events. The actor watches today's workout, reduces it to a finished or unfinished flag, and asks
 * the interactor for feedback matching that flag. Each feedback value becomes a success event, and
 * errors become error events.
 */
package life.simple.screen.explore.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.catchError
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentWeeklyWorkoutPlanFeedbackInteractor
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

@StabilityInferred(parameters = 0)
class ObserveWeeklyWorkoutPlanFeedbackActor(
    private val interactor: GetIntelligentWeeklyWorkoutPlanFeedbackInteractor,
    private val dateProvider: DateProvider,
    private val workoutsPlanRepository: WorkoutsPlanRepository
) : Actor<ExploreCommand, ExploreEvent> {

    /**
     * Commands other than LoadAvoFeedbackData are ignored. Through flatMapLatest, a new load
     * cancels the previous feedback stream, so only the latest one emits.
     */
    override fun act(commands: Flow<ExploreCommand>): Flow<ExploreEvent> {
        return commands
            .filterIsInstance<ExploreCommand.WorkoutCommand.LoadAvoFeedbackData>()
            .flatMapLatest {
                handleCommand()
            }
    }

    private suspend fun handleCommand(): Flow<ExploreEvent.WorkoutEvent.IntelligentFeedbackLoaded> {
        // The date is read once per command, so the stream keeps watching this day's workout until
        // another load command arrives.
        val today = dateProvider.today()

        // A missing workout yields false. distinctUntilChanged re-subscribes the interactor only
        // when the flag flips: progress going from 0.5 to 0.8 emits nothing new, while 0.8 to 1
        // switches the feedback stream.
        return workoutsPlanRepository.observeWorkout(today)
            .map {
                // A progress of exactly 1 means today's workout is finished
                val isDoneWorkout = it?.progress == 1f
                isDoneWorkout
            }
            .distinctUntilChanged()
            .flatMapLatest { isDoneWorkout ->
                interactor.observeFeedback(isDoneWorkout)
                    .mapLatest {
                        // An error in the feedback stream becomes an Error event through
                        // catchError.
                        ExploreEvent.WorkoutEvent.IntelligentFeedbackLoaded.Success(
                            feedback = it
                        )
                    }
                    .catchError(ExploreEvent.WorkoutEvent.IntelligentFeedbackLoaded::Error)
            }

    }
}
