/*
 * Sealed root type for one-off effects emitted by this screen.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core

sealed interface PlanRecreatingEffect {

}
