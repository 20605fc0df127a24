/*
 * Routes from the welcome workout intro screen. openPlayer and openActivityTracker start the
 * workout in the player or in the activity tracker. navigateBack swaps the intro for the
 * congratulations screen, and close selects the explore tab and navigates up on the app
 * container's controller. navigateBack and openActivityTracker pop the intro before navigating, so
 * the new screen replaces it instead of sitting above it.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.navigateUp as safeNavigateUp
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.workouts.welcome_workout.intro.navigation.WelcomeWorkoutIntroNavigator
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.model.workouts.analytics.WorkoutPlayerSource

class WelcomeWorkoutIntroNavigatorImpl : WelcomeWorkoutIntroNavigator {

    override fun openPlayer(
        welcomeWorkoutIntroFragment: Fragment,
        workoutId: String,
        welcomeWorkoutIntroSource: WelcomeWorkoutIntroSource
    ) {
        val navController = welcomeWorkoutIntroFragment.findNavController()
        navController.safeNavigateToDirections(
            OverlayDirections.actionToWorkoutPlayer(
                workoutId = workoutId,
                source = when (welcomeWorkoutIntroSource) {
                    // Only the daily-task entry maps to the daily-task welcome player source; any
                    // other intro source counts as a plain welcome workout.
                    WelcomeWorkoutIntroSource.DAILY_TASK -> WorkoutPlayerSource.DAILY_TASK_WELCOME
                    else -> WorkoutPlayerSource.WELCOME_WORKOUT
                }
            )
        )
    }

    override fun navigateBack(welcomeWorkoutIntroFragment: Fragment) {
        welcomeWorkoutIntroFragment.findNavController().popBackStack()
        welcomeWorkoutIntroFragment.findNavController().safeNavigateToDirections(
            ActionOnlyNavDirections(R.id.action_to_welcome_workout_congratulations)
        )
    }

    override fun openActivityTracker(
        welcomeWorkoutIntroFragment: Fragment,
        workoutId: String,
        workoutTitle: String,
        durationInMinutes: Int
    ) {
        welcomeWorkoutIntroFragment.findNavController().popBackStack()
        val overlayNavController =
            welcomeWorkoutIntroFragment.findNavController()
        // Arguments are positional: the tracker source, null, the workout id and title, null
        // again, and the duration as a decimal string, so 30 minutes is passed as "30".
        overlayNavController.safeNavigateToDirections(
            FragmentDirections.navigateToActivityTracker(
                ActivityTrackerSource.WELCOME_WORKOUT_INTRO,
                null,
                workoutId,
                workoutTitle,
                null,
                durationInMinutes.toString(),
            )
        )
    }

    override fun close(welcomeWorkoutIntroFragment: Fragment) {
        welcomeWorkoutIntroFragment.findAppContainer()?.getNavigationView()?.selectedItemId =
            R.id.nav_explore

        // Navigating up acts on the app container's controller, not the overlay's, and is skipped
        // when either the container or its controller is null.
        welcomeWorkoutIntroFragment.findAppContainer()?.navController?.safeNavigateUp()
    }
}
