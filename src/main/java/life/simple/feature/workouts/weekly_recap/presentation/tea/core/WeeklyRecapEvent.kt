/*
 * Defines the events that carry load results into the weekly recap flow; the UI events also extend
 * this interface.
 */
package life.simple.feature.workouts.weekly_recap.presentation.tea.core

import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

sealed interface WeeklyRecapEvent {

    data class WeeklyRecapLoaded(
        val weeklyRecap: WorkoutsPlanConfig.Wording.WeeklyRecap,
    ) : WeeklyRecapEvent

    /**
     * Feedback loading reports either its domain state or the thrown error, so a failed load
     * arrives as an event holding its Throwable.
     */
    sealed interface IntelligentFeedbackLoaded : WeeklyRecapEvent {
        data class Success(
            val feedbackState: IntelligentFeedbackDomainState,
        ) : IntelligentFeedbackLoaded

        data class Error(
            val error: Throwable,
        ) : IntelligentFeedbackLoaded
    }
}
