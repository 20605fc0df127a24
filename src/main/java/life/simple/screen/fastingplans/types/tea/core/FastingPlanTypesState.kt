/*
 * Immutable screen state: as a data class, each change is a new copy. Holds the plan source plus
 * two strings for each of four plan types.
 */
package life.simple.screen.fastingplans.types.tea.core

import life.simple.model.fasting_plan.FastingPlanSource

data class FastingPlanTypesState(
    val source: FastingPlanSource,
    val scheduledPlans: String,
    val scheduledPlansDescription: String,
    val manualPlans: String,
    val manualPlansDescription: String,
    val circadianPlans: String,
    val circadianPlansDescription: String,
    val flexPlans: String,
    val flexiblePlansDescription: String
)
