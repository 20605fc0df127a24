/*
 * Creates the workout details component for a fragment by looking up WorkoutDependencies through
 * findComponentDependencies and wrapping the result in WorkoutDetailsComponent, which delegates
 * every member to it.
 */
package life.simple.feature.workouts.di.details

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies
import life.simple.feature.workouts.di.WorkoutDependencies

class WorkoutDetailsComponentViewModel : ComponentViewModel<WorkoutDetailsComponent>() {

    override fun createComponent(fragment: Fragment): WorkoutDetailsComponent {
        return WorkoutDetailsComponent(
            findComponentDependencies(fragment, WorkoutDependencies::class.java)
        )
    }

}
