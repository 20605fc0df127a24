package life.simple.feature.workouts.plan_changing.unboxing.navigation

import androidx.fragment.app.Fragment

/**
 * Declares the single route out of the unboxing screen.
 */
interface WorkoutPlanCustomizeUnboxingNavigator {

    fun navigateToWorkoutPlanCustomize(fragment: Fragment)
}
