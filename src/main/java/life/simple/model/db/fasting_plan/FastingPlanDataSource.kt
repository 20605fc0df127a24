/*
 * Reads the single stored fasting plan through FastingPlanDao, using the fixed FASTING_PLAN_ID
 * key. It maps the database payload to the domain UserFastingPlan.
 */
package life.simple.model.db.fasting_plan

import life.simple.model.fasting_plan.UserFastingPlan

@Deprecated("")
class FastingPlanDataSource(
    private val dao: FastingPlanDao
){

    suspend fun getOrNull(): UserFastingPlan? {
        val id = DbUserFastingPlanModel.FASTING_PLAN_ID
        // A missing row ends the call with null and does no mapping.
        val fastingPlanModel = dao.get(id = id) ?: return null

        return toModel(fastingPlanModel)
    }

    /**
     * Copies each payload field one for one into UserFastingPlan, without changing any value.
     */
    private fun toModel(model: DbUserFastingPlanModel): UserFastingPlan = with (model.fastingPlan){
        UserFastingPlan(
            templateId = templateId,
            title = title,
            type = type,
            templateConfig = templateConfig,
            startDate = startDate,
            intervals = intervals,
            zoneOffsetSeconds = zoneOffsetSeconds,
            synchronized = synchronized
        )
    }

}
