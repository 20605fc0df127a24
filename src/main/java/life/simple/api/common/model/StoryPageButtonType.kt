/*
 * Lists the actions a story page button can trigger. Each constant is bound to its JSON string
 * through @SerializedName, so Kotlin names differ from wire values.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

enum class StoryPageButtonType {
    @SerializedName("next_page") NEXT_PAGE,
    /**
     * The wire value achievement_share reverses the word order of SHARE_ACHIEVEMENT.
     */
    @SerializedName("achievement_share") SHARE_ACHIEVEMENT,
    @SerializedName("fasting_start") FASTING_START,
    @SerializedName("fasting_finish") FASTING_FINISH,
    @SerializedName("tracker_meal") MEAL_TRACKER,
    @SerializedName("tracker_water") WATER_TRACKER,
    @SerializedName("tracker_body") BODY_TRACKER,
    @SerializedName("tracker_activity") ACTIVITY_TRACKER
}
