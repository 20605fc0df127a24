/*
 * Builds the congratulations DI component from the hosting fragment, using the workout
 * dependencies the fragment provides.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies

class WelcomeWorkoutCongratulationsComponentViewModel : ComponentViewModel<WelcomeWorkoutCongratulationsComponent>() {

    /**
     * The with(fragment) receiver lets getFragmentDependencies resolve WorkoutDependencies against
     * this fragment.
     */
    override fun createComponent(fragment: Fragment) = with(fragment) {
        WelcomeWorkoutCongratulationsComponent(getFragmentDependencies(WorkoutDependencies::class.java))
    }
}
