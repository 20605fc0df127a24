/*
 * Sealed marker for UI-originated events, each of which is also a PlanRecreatingEvent.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core

sealed interface PlanRecreatingUiEvent : PlanRecreatingEvent {

}
