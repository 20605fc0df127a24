/*
 * Lists the user-driven events of the check-in screen. Because they extend SymptomsCheckInEvent,
 * one exhaustive when over the root type covers both these and the loading and submit results.
 */
package life.simple.feature.symptoms_checkin.tea.core

sealed interface SymptomsCheckInUiEvent : SymptomsCheckInEvent {
    data object Initialize : SymptomsCheckInUiEvent
    data object Resumed : SymptomsCheckInUiEvent
    /**
     * Carries an Int position, where the symptom and group toggles below carry String ids.
     */
    data class MoodSelected(val feelingIndex: Int) : SymptomsCheckInUiEvent
    data class SymptomToggled(val symptomId: String) : SymptomsCheckInUiEvent
    data class GroupExpandToggled(val groupId: String) : SymptomsCheckInUiEvent
    data object CompleteCheckInClicked : SymptomsCheckInUiEvent
    data object FeedbackCompleteClicked : SymptomsCheckInUiEvent
    data class SummaryTaskClicked(val taskId: String) : SymptomsCheckInUiEvent
    data object DiscussWithCoachClicked : SymptomsCheckInUiEvent
    data object RetryDataLoadingClicked : SymptomsCheckInUiEvent
    data object RetrySubmitClicked : SymptomsCheckInUiEvent
    data object BackPressed : SymptomsCheckInUiEvent
    data object CloseClicked : SymptomsCheckInUiEvent
}
