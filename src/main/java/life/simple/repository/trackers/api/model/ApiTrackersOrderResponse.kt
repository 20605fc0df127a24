/*
 * Gson response that holds an id, an ordered list of tracker types and optional tags, with each
 * enum constant mapped from its snake_case JSON string.
 */
package life.simple.repository.trackers.api.model

import com.google.gson.annotations.SerializedName

data class ApiTrackersOrderResponse(
    val id: String,
    val order: List<ApiTrackerType>,
    val tags: List<String>?,
) {
    /**
     * Gson picks the constant whose SerializedName matches the JSON string, so "meal_tracker"
     * becomes MEAL_TRACKER.
     */
    enum class ApiTrackerType {
        @SerializedName("fasting_tracker")
        FASTING_TRACKER,

        @SerializedName("meal_tracker")
        MEAL_TRACKER,

        @SerializedName("activity_tracker")
        ACTIVITY_TRACKER,

        @SerializedName("hydration_tracker")
        HYDRATION_TRACKER,

        @SerializedName("weight_tracker")
        WEIGHT_TRACKER,

        @SerializedName("health_app_connection")
        HEALTH_APP_CONNECTION,

        @SerializedName("personal_content")
        PERSONAL_CONTENT,
    }
}
