/*
 * Names each kind of legend value with the string Gson reads and writes for it. Wire names mix
 * styles, such as "perDay" and "reach_goal", so they cannot be derived from constant names.
 */
package life.simple.repository.common_dashboard.api.model

import com.google.gson.annotations.SerializedName

enum class ApiLegendValueType {
    @SerializedName("days") DAYS,

    @SerializedName("perDay") PER_DAY,

    @SerializedName("durationPerDay") DURATION_PER_DAY,

    @SerializedName("percent") PERCENT,

    @SerializedName("duration") DURATION,

    @SerializedName("volume") VOLUME,

    @SerializedName("reach_goal") GOAL_REACH,

    @SerializedName("active_plan") ACTIVE_PLAN,

    @SerializedName("weight") WEIGHT,

    @SerializedName("text") TEXT,

    @SerializedName("datetime") DATE_TIME,

    @SerializedName("fasting_plans") FASTING_PLANS
}
