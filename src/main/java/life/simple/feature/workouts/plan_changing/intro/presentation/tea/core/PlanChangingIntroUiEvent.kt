/*
 * Declares user interactions as a subtype of the event interface, so one handler receives both
 * clicks and loaded-data events.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.tea.core

internal sealed interface PlanChangingIntroUiEvent : PlanChangingIntroEvent {
    object PrimaryCtaClicked : PlanChangingIntroUiEvent
    object SecondaryCtaClicked : PlanChangingIntroUiEvent
    object CloseClicked : PlanChangingIntroUiEvent
    object BackClicked : PlanChangingIntroUiEvent
}
