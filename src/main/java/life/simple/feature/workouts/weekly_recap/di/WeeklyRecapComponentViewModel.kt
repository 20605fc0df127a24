/*
 * Builds the weekly recap component for a fragment through the ComponentViewModel base class,
 * taking its dependencies from the fragment.
 */
package life.simple.feature.workouts.weekly_recap.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class WeeklyRecapComponentViewModel : ComponentViewModel<WeeklyRecapComponent>() {

    /**
     * Looks up WorkoutDependencies for the fragment and casts the result, so a result of another
     * type makes the cast throw.
     */
    override fun createComponent(fragment: Fragment): WeeklyRecapComponent {
        return WeeklyRecapComponent(
            fragment.getFragmentDependencies(WorkoutDependencies::class.java) as WorkoutDependencies
        )
    }
}
