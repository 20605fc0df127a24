/*
 * Legend value kinds that Gson maps to and from JSON through each constant's SerializedName string
 * rather than its Kotlin name.
 */
package life.simple.common.repository.dashboard

import com.google.gson.annotations.SerializedName

enum class LegendValueType {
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

    /**
     * The wire value reverses the constant's word order, so match on the string, not the name.
     */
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
