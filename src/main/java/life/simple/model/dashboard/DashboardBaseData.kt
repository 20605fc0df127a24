/*
 * Holds the optional inputs for a dashboard: a fasting plan, lists of activities, meals and
 * measurements, and the goals. Every field defaults to null, so callers set only what they have
 * loaded.
 */
package life.simple.model.dashboard

import life.simple.model.activity.DbActivityModel
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.fasting_plan.UserFastingPlan

data class DashboardBaseData(
    val fastingPlan: UserFastingPlan? = null,
    val activities: List<DbActivityModel>? = null,
    val meals: List<DbMealIntakeModel>? = null,
    val measurements: List<DbMeasurementModel>? = null,
    val activityGoal: Long? = null,
    val hydrationGoal: Float? = null,
    val weightGoal: Double? = null
)
