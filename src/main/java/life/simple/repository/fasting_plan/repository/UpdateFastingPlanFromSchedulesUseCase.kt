/*
 * Declares a suspending call that maps a plan id and optional fasting hours to a UserFastingPlan.
 */
package life.simple.repository.fasting_plan.repository

import life.simple.model.fasting_plan.UserFastingPlan

interface UpdateFastingPlanFromSchedulesUseCase {
    suspend operator fun invoke(planId: String, fastingHours: Int?): UserFastingPlan
}
