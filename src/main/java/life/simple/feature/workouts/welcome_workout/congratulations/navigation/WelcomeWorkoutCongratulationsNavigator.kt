/*
 * Navigation contract the congratulations screen uses to open a workout of a given type.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.navigation

import androidx.fragment.app.Fragment

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

interface WelcomeWorkoutCongratulationsNavigator {

    fun openWorkout(
        source: Fragment,
        workoutId: String,
        type: DomainWorkout.WorkoutType
    )

}
