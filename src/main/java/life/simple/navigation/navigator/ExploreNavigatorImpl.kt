/*
 * Routes Explore actions to workout screens. Every method gets the NavController from the app
 * container, not from the fragment, so the targets open on the app-level controller. If the
 * container or its controller is missing, the call does nothing. Each method builds its
 * directions, fixing an analytics source wherever the caller passes none, and hands them to
 * safeNavigateToDirections.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.model.workouts.analytics.WorkoutPlanCustomizeSource
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.screen.explore.navigation.ExploreNavigator

class ExploreNavigatorImpl : ExploreNavigator {

    override fun toWelcomeWorkoutIntro(fragment: Fragment) {
        // The ?.let chain makes a missing app container or a null navController a silent no-op.
        fragment.findAppContainer()?.navController?.let { navController ->
            val source = WelcomeWorkoutIntroSource.MY_PLAN
            val directions = OverlayDirections.actionToWelcomeWorkoutIntro(source)
            navController.safeNavigateToDirections(directions)
        }
    }

    /**
     * Here the source comes from the caller and the directions come from FragmentDirections. The
     * fixed-source methods use OverlayDirections.
     */
    override fun openWorkoutPlanPicker(fragment: Fragment, source: WorkoutPlanPickerSource) {
        fragment.findAppContainer()?.navController?.let { navController ->
            val directions = FragmentDirections.navigateToWorkoutPlanPicker(source)
            navController.safeNavigateToDirections(directions)
        }
    }

    override fun toPlanCustomize(fragment: Fragment) {
        fragment.findAppContainer()?.navController?.let { navController ->
            val source = WorkoutPlanCustomizeSource.PLAN_CHANGING_CARD
            val directions = OverlayDirections.actionToWorkoutPlanCustomize(source)
            navController.safeNavigateToDirections(directions)
        }
    }

    override fun toPlanPicker(fragment: Fragment) {
        fragment.findAppContainer()?.navController?.let { navController ->
            val source = WorkoutPlanPickerSource.PLAN_CHANGING_CARD
            val directions = OverlayDirections.actionToPlanPicker(source)
            navController.safeNavigateToDirections(directions)
        }
    }

    override fun toWorkoutPlanCustomizeUnboxing(fragment: Fragment) {
        fragment.findAppContainer()?.navController?.let { navController ->
            val directions = ActionOnlyNavDirections(R.id.to_workout_plan_customize_unboxing)
            navController.safeNavigateToDirections(directions)
        }
    }
}
