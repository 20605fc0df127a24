/*
 * Lists the legend value kinds with their JSON strings, mirroring the ApiLegendValue cases. The
 * wire names mix styles (perDay, reach_goal, datetime), so each must be matched exactly.
 */
package life.simple.api.dashboard.model

import com.google.gson.annotations.SerializedName

enum class ApiLegendValueType {
    @SerializedName("days")
    DAYS,
    @SerializedName("perDay")
    PER_DAY,
    @SerializedName("durationPerDay")
    DURATION_PER_DAY,
    @SerializedName("percent")
    PERCENT,
    @SerializedName("duration")
    DURATION,
    @SerializedName("volume")
    VOLUME,
    @SerializedName("reach_goal")
    GOAL_REACH,
    @SerializedName("active_plan")
    ACTIVE_PLAN,
    @SerializedName("weight")
    WEIGHT,
    @SerializedName("text")
    TEXT,
    @SerializedName("datetime")
    DATE_TIME,
    @SerializedName("fasting_plans")
    FASTING_PLANS
}
