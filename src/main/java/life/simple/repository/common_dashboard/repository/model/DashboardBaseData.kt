/*
 * Bundles the raw inputs for a dashboard: the fasting plan, logged activities, meals,
 * measurements, and the activity, hydration and weight goals.
 */
package life.simple.repository.common_dashboard.repository.model

import life.simple.db.activity.DbActivityModel
import life.simple.db.meal.DbMealItemModel
import life.simple.db.measurement.DbMeasurementModel
import life.simple.repository.common_fasting_plan.model.UserFastingPlan

/**
 * Every field defaults to null, so callers can set only the parts they loaded.
 */
data class DashboardBaseData(
    val fastingPlan: UserFastingPlan? = null,
    val activities: List<DbActivityModel>? = null,
    val meals: List<DbMealItemModel>? = null,
    val measurements: List<DbMeasurementModel>? = null,
    val activityGoal: Long? = null,
    val hydrationGoal: Float? = null,
    val weightGoal: Double? = null
)
