/*
 * Builds the workout rating component from the WorkoutDependencies that the fragment supplies.
 */
package life.simple.feature.workouts.rating.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

@Suppress("UNCHECKED_CAST")
class WorkoutRatingComponentViewModel : ComponentViewModel<WorkoutRatingComponent>() {

    override fun createComponent(fragment: Fragment): WorkoutRatingComponent {
        // The `as` cast throws at runtime if the returned dependencies object is not a
        // WorkoutDependencies.
        val dependencies = fragment.getFragmentDependencies(WorkoutDependencies::class.java
        ) as WorkoutDependencies

        return WorkoutRatingComponent(dependencies)
    }
}
