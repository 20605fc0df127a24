/*
 * Builds and persists a user's manual fasting plan. The plan id is looked up in the fasting
 * protocols list config. The matching config, the caller's answers and day entries, and the date
 * provider are passed to the manual plan builder, which runs in weekly circular mode. The built
 * plan goes to the fasting plan repository and is then returned.
 */
package life.simple.screen.fastingplans.edit.v2.domain

import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.list.findPlanWithId
import life.simple.model.api.fastingplans.FastingPlanConfig
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting_plan.builder.ManualFastingCircularType
import life.simple.repository.fasting_plan.builder.UserManualFastingPlanBuilder
import life.simple.repository.fasting_plan.repository.FastingPlanRepository

class SaveManualFastingPlanUseCaseImpl(
    private val protocolsRepository: FastingProtocolsConfigRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val dateProvider: DateProvider,
) : SaveManualFastingPlanUseCase {

    override suspend fun save(
        planId: String,
        answers: LinkedHashMap<String, Any?>,
        days: ArrayList<Any?>,
    ): UserFastingPlan {
        // An id with no match in the list config throws IllegalArgumentException before anything
        // is built or saved.
        val fastingPlanConfig: FastingPlanConfig = protocolsRepository.requireListConfig()
            .findPlanWithId(planId)
            ?: throw IllegalArgumentException("Plan with id: $planId not exists")

        val userFastingPlan = UserManualFastingPlanBuilder(
            fastingPlanConfig,
            answers,
            dateProvider,
            days
        ).build(ManualFastingCircularType.WEEKLY)

        // Inside run, this is the built plan, so the caller gets back the same instance that was
        // handed to saveFastingPlan.
        userFastingPlan.run {
            fastingPlanRepository.saveFastingPlan(this)
        }
        return userFastingPlan
    }
}
