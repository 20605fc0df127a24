/*
 * Declares no navigation actions, and its private constructor stops instances being made.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.ui

/**
 * Directions of [WelcomeWorkoutIntroFragment]
 */
class WelcomeWorkoutIntroFragmentDirections private constructor() {
    public companion object
}
