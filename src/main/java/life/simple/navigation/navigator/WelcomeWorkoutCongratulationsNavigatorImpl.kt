/*
 * Handles leaving the welcome workout congratulations screen. openWorkout switches the bottom
 * navigation to the explore item, replaces the congratulations overlay with activity feedback for
 * the workout, and enqueues the workout-plan-unlocked dialog on the overlay container at low
 * priority, but only when progressive unboxing is off. The constructor-supplied toggle provider is
 * read on every call, so a toggle change applies from the next openWorkout.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.workouts.welcome_workout.congratulations.navigation.WelcomeWorkoutCongratulationsNavigator
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

class WelcomeWorkoutCongratulationsNavigatorImpl(
    val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider
) : WelcomeWorkoutCongratulationsNavigator {

    override fun openWorkout(
        welcomeWorkoutCongratulationsFragment: Fragment,
        welcomeWorkoutId: String,
        workoutType: DomainWorkout.WorkoutType
    ) {
        // The selection is skipped silently when there is no app container or it has no navigation
        // view.
        welcomeWorkoutCongratulationsFragment.findAppContainer()?.getNavigationView()?.selectedItemId =
            R.id.nav_explore

        // Popping first makes the feedback screen take the congratulations screen's place instead
        // of stacking on top of it.
        welcomeWorkoutCongratulationsFragment.findNavController().popBackStack()

        welcomeWorkoutCongratulationsFragment.findNavController()
            .safeNavigateToDirections(
                OverlayDirections.toActivityFeedback(
                    activityId = welcomeWorkoutId,
                    mode = when (workoutType) {
                        // Walking workouts get their own feedback mode; every other type,
                        // including any added later, falls through to the regular mode.
                        DomainWorkout.WorkoutType.WALKING -> ActivityFeedbackMode.WelcomeWorkoutWalking
                        else -> ActivityFeedbackMode.WelcomeWorkoutRegular
                    }
                )
            )

        if (!unboxingFeatureToggleProvider.isProgressiveUnboxingEnabled()) {
            welcomeWorkoutCongratulationsFragment
                .findOverlayContainer()
                .enqueueDirections(
                    navDirections = ActionOnlyNavDirections(
                        actionId = R.id.action_to_workout_plan_unlocked_dialog
                    ),
                    priority = PendingDirections.Priority.LOW,
                )
        }
    }
}
