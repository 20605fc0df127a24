/*
 * Contract that turns a plan id, keyed answers and day entries into a saved user fasting plan.
 */
package life.simple.screen.fastingplans.edit.v2.domain

import life.simple.model.fasting_plan.UserFastingPlan

interface SaveManualFastingPlanUseCase {

    suspend fun save(
        planId: String,
        answers: LinkedHashMap<String, Any?>,
        days: ArrayList<Any?>,
    ): UserFastingPlan
}
