/*
 * Holds the whole symptoms check-in screen state as one immutable value. Loading the content,
 * submitting the check-in and loading summary tasks each have their own status type, so each
 * changes independently of the step.
 */
package life.simple.feature.symptoms_checkin.tea.model

import life.simple.feature.symptoms_checkin.domain.SymptomsCheckInFeedback
import life.simple.model.config.symptoms.SymptomsTrackerConfig
import life.simple.repository.tasks.repository.model.Task

/**
 * The check-in goes MOOD -> SYMPTOMS -> FEEDBACK. feelingIndex is the chosen mood (null until one
 * is picked); checkInTracked keeps the "check-in done" analytics to one send per screen.
 */
data class SymptomsCheckInState(
    val source: String?,
    val step: Step,
    val content: ContentState,
    val feelingIndex: Int?,
    val symptomIds: Set<String>,
    val expandedGroupIds: Set<String>,
    val submitState: SubmitState,
    val summaryTasksState: SummaryTasksState,
    val checkInTracked: Boolean
) {

    enum class Step { MOOD, SYMPTOMS, FEEDBACK }

    sealed interface ContentState {
        data object Loading : ContentState
        data object Failed : ContentState
        /**
         * Only Ready carries the config, the greeting and the shared error text; Loading and
         * Failed carry nothing.
         */
        data class Ready(
            val config: SymptomsTrackerConfig,
            val greeting: CheckInGreeting,
            val commonErrorText: String
        ) : ContentState
    }

    sealed interface SubmitState {
        data object Idle : SubmitState
        data object InProgress : SubmitState
        data object Failed : SubmitState
        /**
         * A submit can succeed without any feedback, which is why feedback is nullable.
         */
        data class Succeed(val feedback: SymptomsCheckInFeedback?) : SubmitState
    }

    /**
     * Idle is separate from Loading, so "not asked for yet" can be told apart from "in flight".
     */
    sealed interface SummaryTasksState {
        data object Idle : SummaryTasksState
        data object Loading : SummaryTasksState
        data object Failed : SummaryTasksState
        data class Succeed(val tasks: List<Task>) : SummaryTasksState
    }

    companion object {
        @JvmField
        val INITIAL = SymptomsCheckInState(
            source = null,
            step = Step.MOOD,
            content = ContentState.Loading,
            feelingIndex = null,
            symptomIds = emptySet(),
            expandedGroupIds = emptySet(),
            submitState = SubmitState.Idle,
            summaryTasksState = SummaryTasksState.Idle,
            checkInTracked = false
        )
    }
}
