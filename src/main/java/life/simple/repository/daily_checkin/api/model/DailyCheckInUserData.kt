/*
 * Carries the subscription state, fluid and movement targets, two optional intervals and the food
 * log; Gson maps the fluidTarget and movementGoal keys onto the unit-suffixed properties.
 */
package life.simple.repository.daily_checkin.api.model

import com.google.gson.annotations.SerializedName
import life.simple.model.api.food_tracker.ApiMealIntake

data class DailyCheckInUserData(
    val subscriptionState: SubscriptionState,
    @SerializedName("fluidTarget")
    val fluidTargetMl: Int,
    @SerializedName("movementGoal")
    val movementGoalMinutes: Int,
    val recentFastingInterval: IntervalDescriptor?,
    val currentInterval: IntervalDescriptor?,
    val foodLog: List<ApiMealIntake>,
)
