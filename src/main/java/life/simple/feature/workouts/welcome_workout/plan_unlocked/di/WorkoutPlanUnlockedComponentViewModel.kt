/*
 * Creates the plan-unlocked component for a fragment, backed by workout dependencies looked up
 * from that fragment.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

internal class WorkoutPlanUnlockedComponentViewModel : ComponentViewModel<WorkoutPlanUnlockedComponent>() {

    override fun createComponent(fragment: Fragment): WorkoutPlanUnlockedComponent {
        // Requests the dependencies by passing the WorkoutDependencies class to the fragment
        // lookup.
        return WorkoutPlanUnlockedComponent(fragment.getFragmentDependencies(WorkoutDependencies::class.java))
    }
}
