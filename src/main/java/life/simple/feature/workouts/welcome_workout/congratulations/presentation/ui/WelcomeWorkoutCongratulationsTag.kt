/*
 * Declares an empty class with no members.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui

class WelcomeWorkoutCongratulationsTag
