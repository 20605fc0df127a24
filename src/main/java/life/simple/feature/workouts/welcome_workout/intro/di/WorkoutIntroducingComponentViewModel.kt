/*
 * Builds the intro component by wrapping whatever WorkoutDependencies the fragment's dependency
 * lookup returns for that class, so the component exposes those dependencies unchanged.
 */
package life.simple.feature.workouts.welcome_workout.intro.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class WorkoutIntroducingComponentViewModel : ComponentViewModel<WorkoutIntroducingComponent>() {
    override fun createComponent(fragment: Fragment) = WorkoutIntroducingComponent(
        fragment.getFragmentDependencies(WorkoutDependencies::class.java)
    )
}
