/*
 * Opens workout plan customization from the unboxing screen through the overlay graph's action on
 * the fragment's nav controller, always passing UNKNOWN as the customize source.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.workouts.plan_changing.unboxing.navigation.WorkoutPlanCustomizeUnboxingNavigator
import life.simple.model.workouts.analytics.WorkoutPlanCustomizeSource

class WorkoutPlanCustomizeUnboxingNavigatorImpl : WorkoutPlanCustomizeUnboxingNavigator {

    override fun navigateToWorkoutPlanCustomize(f: Fragment) {
        f.findNavController().safeNavigateToDirections(
            directions = OverlayDirections.actionToWorkoutPlanCustomize(
                source = WorkoutPlanCustomizeSource.UNKNOWN,
            )
        )
    }
}
