/*
 * Declares a closed set of three parameterless command objects for the plan-changing intro flow.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.tea.core

sealed interface PlanChangingIntroCommand {
    data object LoadBackground : PlanChangingIntroCommand
    data object LoadWording : PlanChangingIntroCommand
    data object OpeningHandle : PlanChangingIntroCommand
}
