/*
 * Describes one day task from remote config for Gson to fill: an id, icon, title and priority,
 * plus a Data block. In that block, DataType names the task's action and AdditionalData holds the
 * action's own fields, such as fasting text, content to read, a deeplink, or popup texts.
 */
package life.simple.model.remote_config.myday

import com.google.gson.annotations.SerializedName

data class ApiDayTaskModel(
    val id: String,
    val icon: Icon,
    val title: String,
    val isExtra: Boolean,
    val data: Data,
    val priority: Double,
    val rightImageUrl: String?,
) {
    data class Icon(
        val type: String,
        val symbol: String?,
    )

    data class Data(
        val type: DataType?,
        val data: AdditionalData?,
    ) {
        sealed class AdditionalData {
            data class FastingData(
                val richTitle: String,
            ) : AdditionalData()

            data class ReadContentData(
                val contentId: String,
                val contentType: Type,
            ) : AdditionalData() {
                /**
                 * Gson maps the JSON strings "storyArticle" and "article" to these constants.
                 */
                enum class Type {
                    @SerializedName("storyArticle")
                    STORY_ARTICLE,
                    @SerializedName("article")
                    ARTICLE,
                }
            }

            data class GenericDeeplinkData(
                val url: String,
                val handleOutsideApp: Boolean?,
            ) : AdditionalData()

            data class PopupTextData(
                val yesButton: String,
                val text: String,
                val noButton: String,
            ) : AdditionalData()
        }

        enum class DataType(val value: String) {
            @SerializedName("startFasting")
            START_FASTING("startFasting"),
            @SerializedName("finishFasting")
            FINISH_FASTING("finishFasting"),
            @SerializedName("readContent")
            READ_CONTENT("readContent"),
            @SerializedName("popupText")
            POPUP_TEXT("popupText"),
            @SerializedName("signIn")
            SIGN_IN("signIn"),
            @SerializedName("genericDeeplink")
            GENERIC_DEEPLINK("genericDeeplink"),
            @SerializedName("reachHydrationGoal")
            REACH_HYDRATION_GOAL("reachHydrationGoal"),
            @SerializedName("trackWeight")
            TRACK_WEIGHT("trackWeight"),
            @SerializedName("rateApp")
            RATE_APP("rateApp"),
            @SerializedName("invite")
            INVITE("invite"),
            @SerializedName("subscribe")
            SUBSCRIBE("subscribe")
        }
    }
}
