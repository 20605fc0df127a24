/*
 * Lists one-off UI actions for the check-in screen: open a task, open coach chat with an optional
 * deeplink, or close.
 */
package life.simple.feature.symptoms_checkin.tea.core

import life.simple.repository.tasks.repository.model.Task

sealed interface SymptomsCheckInEffect {
    data class OpenTaskDetails(val task: Task) : SymptomsCheckInEffect
    data class OpenCoachChat(val deeplink: String?) : SymptomsCheckInEffect
    data object Close : SymptomsCheckInEffect
}
