/*
 * Button clicks on the intro screen. Because this extends WelcomeWorkoutIntroEvent, a click can be
 * passed anywhere a load result is accepted.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core

interface WelcomeWorkoutIntroUiEvent : WelcomeWorkoutIntroEvent {

    object BackClicked : WelcomeWorkoutIntroUiEvent
    object CloseClicked : WelcomeWorkoutIntroUiEvent
    object PrimaryCtaClicked : WelcomeWorkoutIntroUiEvent
    object SecondaryCtaClicked : WelcomeWorkoutIntroUiEvent
}
