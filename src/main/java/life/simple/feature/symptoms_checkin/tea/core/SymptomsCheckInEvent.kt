/*
 * Defines the root event type of the symptoms check-in flow and its result events. Data loading,
 * submission and summary task loading each end in either a Succeed carrying its data or a Failed
 * object with no payload.
 */
package life.simple.feature.symptoms_checkin.tea.core

import life.simple.feature.symptoms_checkin.domain.SymptomsCheckInFeedback
import life.simple.feature.symptoms_checkin.tea.model.CheckInGreeting
import life.simple.repository.tasks.repository.model.Task
import life.simple.model.config.symptoms.SymptomsTrackerConfig

sealed interface SymptomsCheckInEvent {
    sealed interface DataLoading : SymptomsCheckInEvent {
        data class Succeed(
            val config: SymptomsTrackerConfig,
            val greeting: CheckInGreeting,
            val commonErrorText: String,
        ) : DataLoading
        data object Failed : DataLoading
    }

    sealed interface Submit : SymptomsCheckInEvent {
        /**
         * The feedback is nullable, so a successful submit can still carry no feedback.
         */
        data class Succeed(
            val feedback: SymptomsCheckInFeedback?,
        ) : Submit
        data object Failed : Submit
    }

    sealed interface SummaryTasks : SymptomsCheckInEvent {
        data class Succeed(val tasks: List<Task>) : SummaryTasks
        data object Failed : SummaryTasks
    }
}
