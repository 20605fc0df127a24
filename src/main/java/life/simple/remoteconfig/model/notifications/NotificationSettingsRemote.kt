/*
 * Holds remotely supplied on/off flags for each notification category, and Gson maps the
 * snake_case JSON keys onto these Boolean fields through @SerializedName.
 */
package life.simple.remoteconfig.model.notifications

import com.google.gson.annotations.SerializedName

data class NotificationSettingsRemote(
    val variable: Boolean,
    @SerializedName("meal_reminder") val mealEnabled: Boolean,
    @SerializedName("body_status") val bodyStatusEnabled: Boolean,
    @SerializedName("fasting") val fastingEnabled: Boolean,
    @SerializedName("drink") val drinkEnabled: Boolean,
    @SerializedName("body_measurement") val weightEnabled: Boolean,
    @SerializedName("hunger") val hungerEnabled: Boolean,
    @SerializedName("activity_goal") val activityGoalEnabled: Boolean,
    @SerializedName("content") val contentEnabled: Boolean,
    @SerializedName("summary") val summaryEnabled: Boolean,
    @SerializedName("performance") val performanceEnabled: Boolean
)
