/*
 * Turns requests to load weekly-recap feedback into a live stream of feedback events from the
 * interactor, emitting a success event per state it observes and an error event when that stream
 * fails.
 */
package life.simple.feature.workouts.weekly_recap.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapCommand
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapEvent
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentNewWeekWorkoutPlanFeedbackInteractor

class ObserveNewWeekWorkoutPlanFeedbackActor(
    private val interactor: GetIntelligentNewWeekWorkoutPlanFeedbackInteractor,
) : Actor<WeeklyRecapCommand, WeeklyRecapEvent> {

    /**
     * Commands other than LoadAvoFeedbackData are dropped; flatMapLatest cancels any running
     * observation when a new load command arrives, so only the newest subscription emits.
     */
    override fun transform(flow: Flow<WeeklyRecapCommand>): Flow<WeeklyRecapEvent> =
        flow.filterIsInstance<WeeklyRecapCommand.LoadAvoFeedbackData>()
            .flatMapLatest {
                handleCommand()
            }

    /**
     * Each state the interactor emits becomes a Success event, and a failure in that stream
     * becomes an Error event carrying the thrown value.
     */
    private suspend fun handleCommand(): Flow<WeeklyRecapEvent> =
        interactor.observe()
            .map {
                WeeklyRecapEvent.IntelligentFeedbackLoaded.Success(
                    feedbackState = it,
                )
            }.onCatchReturn {
                WeeklyRecapEvent.IntelligentFeedbackLoaded.Error(
                    error = it,
                )
            }
}
