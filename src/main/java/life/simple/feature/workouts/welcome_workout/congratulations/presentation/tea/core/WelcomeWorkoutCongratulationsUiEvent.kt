/*
 * User actions extend WelcomeWorkoutCongratulationsEvent, so they share one event stream with
 * actor results.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core

sealed interface WelcomeWorkoutCongratulationsUiEvent : WelcomeWorkoutCongratulationsEvent {

    data object Initialize : WelcomeWorkoutCongratulationsUiEvent

    object BackClicked : WelcomeWorkoutCongratulationsUiEvent

    object FireworksAnimationEnded : WelcomeWorkoutCongratulationsUiEvent
}
