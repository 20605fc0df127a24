/*
 * Declares two parameterless navigation effects; being internal, they can only be used inside this
 * module.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.tea.core

internal sealed interface PlanChangingIntroEffect {
    data object NavigateToPlanPicker : PlanChangingIntroEffect
    data object NavigateToPlans : PlanChangingIntroEffect
}
