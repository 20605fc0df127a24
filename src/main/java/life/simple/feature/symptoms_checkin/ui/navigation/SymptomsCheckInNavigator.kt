/*
 * Opens the symptoms check-in from a fragment, either by URL or by a task id with its details.
 */
package life.simple.feature.symptoms_checkin.ui.navigation

import androidx.fragment.app.Fragment

import life.simple.repository.tasks.repository.model.TaskDetails

interface SymptomsCheckInNavigator {
  fun openCheckIn(fragment: Fragment, url: String)
  fun openCheckInWithTask(fragment: Fragment, taskId: String, task: TaskDetails)
}
