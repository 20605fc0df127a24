/*
 * Events raised by the UI; as a subtype of PlanUnlockedEvent they travel the same event stream.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core

sealed interface PlanUnlockedUiEvent: PlanUnlockedEvent {
    data object StartClicked : PlanUnlockedUiEvent
}
