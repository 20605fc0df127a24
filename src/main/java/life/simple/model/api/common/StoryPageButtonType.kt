/*
 * Actions a story page button can trigger, each bound by Gson to its JSON string.
 */
package life.simple.model.api.common

import com.google.gson.annotations.SerializedName

enum class StoryPageButtonType {

    @SerializedName("next_page")
    NEXT_PAGE,

    /**
     * From here on, several constant names differ from their JSON values, so match raw data
     * against the serialized name and not the constant.
     */
    @SerializedName("achievement_share")
    SHARE_ACHIEVEMENT,

    @SerializedName("fasting_start")
    FASTING_START,

    @SerializedName("fasting_finish")
    FASTING_FINISH,

    @SerializedName("tracker_meal")
    MEAL_TRACKER,

    @SerializedName("tracker_water")
    WATER_TRACKER,

    @SerializedName("tracker_body")
    BODY_TRACKER,

    @SerializedName("tracker_activity")
    ACTIVITY_TRACKER,

    @SerializedName("deeplink")
    DEEPLINK,

    @SerializedName("open_avo_chat")
    AVO_CHAT
}
