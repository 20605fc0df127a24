/*
 * Maps the snake_case type strings of server notifications to constants through Gson's
 * SerializedName; for example, "feed_updated" parses to FEED_UPDATED.
 */
package life.simple.model.notification.server

import com.google.gson.annotations.SerializedName

enum class ServerNotificationType {
    @SerializedName("goals_updated") GOALS_UPDATED,
    @SerializedName("user_data_updated") USER_DATA_UPDATED,
    @SerializedName("body_measurements_updated") BODY_MEASUREMENTS_UPDATED,
    @SerializedName("feed_updated") FEED_UPDATED,
    @SerializedName("tasks_updated") TASKS_UPDATED,
    /**
     * The JSON string differs from the constant name here, so search by the string when tracing
     * payloads.
     */
    @SerializedName("ai_nutrition_daily_checkin_updated") DAILY_CHECK_IN_UPDATED,
    @SerializedName("ai_nutrition_single_chat_msg") AI_NUTRITION_MSG,
    @SerializedName("avo_pattern_generated") AVO_PATTERN_GENERATED,
}
