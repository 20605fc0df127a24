/*
 * Routes the symptoms check-in screen to its next destination through the Navigation component.
 * openCheckIn pops the check-in off the overlay graph, then tries to open the link on the app
 * container's controller, and selects the AVO_COACH tab instead when that does not work.
 * openCheckInWithTask stays on the overlay graph and opens task details, tagged with the symptoms
 * check-in launch source.
 */
package life.simple.navigation.navigator

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.symptoms_checkin.ui.navigation.SymptomsCheckInNavigator
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.repository.tasks.repository.model.TaskDetails

class SymptomsCheckInNavigatorImpl : SymptomsCheckInNavigator {

    override fun openCheckIn(symptomsCheckInFragment: Fragment, url: String) {
        val overlayNavController = symptomsCheckInFragment.findNavController()
        // Popping before the link is tried means the check-in screen is gone whether the link
        // opens or the fallback runs.
        overlayNavController.popBackStack()

        val appContainer = symptomsCheckInFragment.findAppContainer()
        val appNavController = appContainer?.navController
        // A missing nav controller or a link the app graph cannot resolve both end in the same
        // fallback, because runCatching swallows the exception from navigate.
        if (appNavController != null) {
            val success = runCatching {
                appNavController.navigate(Uri.parse(url))
            }.isSuccess
            if (success) {
                return
            }
        }
        // Reached only when navigation did not return early; when the app container itself is
        // null, the call ends here after the pop with no tab change.
        appContainer?.selectTab(NavigationBarTab.AVO_COACH)
    }

    override fun openCheckInWithTask(
        symptomsCheckInFragment: Fragment,
        taskId: String,
        details: TaskDetails
    ) {
        val navController = symptomsCheckInFragment.findNavController()

        navController.safeNavigateToDirections(
            OverlayDirections.actionToTaskDetails(
                taskId,
                details,
                TaskDetailsLaunchSource.SYMPTOMS_CHECKIN
            )
        )
    }
}
