/*
 * Creates the workout player's component for a fragment by looking up WorkoutDependencies through
 * getFragmentDependencies and wrapping them in a WorkoutPlayerComponent.
 */
package life.simple.feature.workouts.player.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class WorkoutPlayerComponentViewModel : ComponentViewModel<WorkoutPlayerComponent>() {

    override fun createComponent(fragment: Fragment): WorkoutPlayerComponent {
        // The lookup is keyed by the WorkoutDependencies class token.
        return WorkoutPlayerComponent(
            fragment.getFragmentDependencies(WorkoutDependencies::class.java)
        )
    }
}
