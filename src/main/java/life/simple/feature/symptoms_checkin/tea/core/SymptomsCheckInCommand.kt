/*
 * Defines the commands the symptom check-in feature issues to its actors. Commands that extend the
 * Analytics marker only record tracking. Loading data, loading summary tasks and submitting a
 * check-in stay outside that marker, so the analytics actor's filter skips them.
 */
package life.simple.feature.symptoms_checkin.tea.core

sealed interface SymptomsCheckInCommand {

    /**
     * Marker that SymptomsCheckInAnalyticsActor filters on to pick out tracking commands.
     */
    sealed interface Analytics : SymptomsCheckInCommand
    data object LoadData : SymptomsCheckInCommand
    data object LoadSummaryTasks : SymptomsCheckInCommand
    data class SubmitCheckIn(
        val feelingIndex: Int,
        val symptomIds: List<String>,
    ) : SymptomsCheckInCommand

    data class TrackScreenView(
        val source: String?
    ) : Analytics

    data class TrackGroupExpandToggled(
        val isExpanded: Boolean
    ) : Analytics

    /**
     * symptomsCount holds the selected symptoms per category, aligned with symptomCategories.
     */
    data class TrackCheckInDone(
        val feelingsRate: Int,
        val symptomsCount: ArrayList<Number>,
        val symptomCategories: ArrayList<String>
    ) : Analytics

    data object TrackFeedbackBlockViewed : Analytics
    data object TrackFeedbackCloseClicked : Analytics
}
