/*
 * Sealed set of commands for this screen, such as LoadWording.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core

sealed interface PlanRecreatingCommand {

    data object LoadWording : PlanRecreatingCommand

}
