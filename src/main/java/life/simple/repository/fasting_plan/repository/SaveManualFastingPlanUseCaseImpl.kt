/*
 * Saves a manual fasting plan. It looks up the protocol config by plan id and builds a plan that
 * repeats weekly from the given day states and windows. It then stores that plan through the
 * fasting plan repository and returns it.
 */
package life.simple.repository.fasting_plan.repository

import java.time.DayOfWeek

import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.list.findPlanWithId
import life.simple.model.common.TimeWindow
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting_plan.builder.ManualFastingCircularType
import life.simple.repository.fasting_plan.builder.UserManualFastingPlanBuilder
import life.simple.repository.fasting_plan.model.ManualFastingDayWeekState

class SaveManualFastingPlanUseCaseImpl(
    private val protocolsRepository: FastingProtocolsConfigRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val dateProvider: DateProvider,
) : SaveManualFastingPlanUseCase {

    /**
     * Suspends only inside the repository save.
     */
    suspend fun saveManualPlan(
        planId: String,
        dayStates: LinkedHashMap<DayOfWeek, ManualFastingDayWeekState>,
        fastingWindows: ArrayList<TimeWindow>
    ): UserFastingPlan? {
        val planConfig = protocolsRepository.requireListConfig()
            .findPlanWithId(planId)
        if (planConfig != null) {
            val plan = UserManualFastingPlanBuilder(
                planConfig,
                dayStates,
                dateProvider,
                fastingWindows
            ).build(ManualFastingCircularType.WEEKLY)
            // The plan is stored before it is returned, so a failure while saving propagates and
            // nothing is returned.
            fastingPlanRepository.saveUserFastingPlan(plan)
            return plan
        } else {
            // An unknown id throws IllegalStateException, so despite the nullable return type this
            // method never returns null.
            error("Plan with id: $planId not exists")
        }
    }
}
