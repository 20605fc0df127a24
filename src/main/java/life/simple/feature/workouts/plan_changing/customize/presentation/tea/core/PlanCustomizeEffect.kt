/*
 * Lists the effects as singleton objects; the two sheet effects sit under ModificationsSheet so
 * they can be matched as one group.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea.core

sealed interface PlanCustomizeEffect {
    /**
     * This interface is not sealed, so a when over ModificationsSheet alone needs an else branch.
     */
    interface ModificationsSheet : PlanCustomizeEffect {
        data object Open : ModificationsSheet

        data object Close : ModificationsSheet
    }

    data object ToScheduleScreen : PlanCustomizeEffect

    data object ToPlanPicker : PlanCustomizeEffect

    data object ToRecreatingPlanScreen : PlanCustomizeEffect

    data object CloseScreen : PlanCustomizeEffect

    data object FinishPlanCustomization : PlanCustomizeEffect
}
