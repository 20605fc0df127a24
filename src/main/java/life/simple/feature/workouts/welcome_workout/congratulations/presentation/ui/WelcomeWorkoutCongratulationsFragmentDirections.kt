/*
 * Holds a single empty companion object used as a navigation directions holder.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui

class WelcomeWorkoutCongratulationsFragmentDirections {

    companion object
}
