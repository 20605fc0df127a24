/*
 * Supplies ComponentViewModel with a factory that builds the details component from a fragment's
 * dependencies.
 */
package life.simple.feature.workouts.details.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class WorkoutDetailsComponentViewModel : ComponentViewModel<WorkoutDetailsComponent>() {
    /**
     * Gets WorkoutDependencies through the fragment and wraps them in a new component.
     */
    override fun createComponent(fragment: Fragment): WorkoutDetailsComponent {
        return WorkoutDetailsComponent(
            fragment.getFragmentDependencies(WorkoutDependencies::class.java)
        )
    }
}
