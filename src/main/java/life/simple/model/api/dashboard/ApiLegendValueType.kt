/*
 * Lists the tags that identify each legend value variant, and maps every constant to the JSON
 * string Gson reads and writes.
 */
package life.simple.model.api.dashboard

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
    /**
     * The wire name reverses the constant's word order, so the constant name cannot be used as the
     * JSON string.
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
    FASTING_PLANS,
}
