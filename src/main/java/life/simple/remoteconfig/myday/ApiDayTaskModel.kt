/*
 * Gson-mapped model of one day task from remote config. It holds an icon, a title, an extra flag,
 * a numeric priority and a typed payload. Data pairs a DataType with optional AdditionalData, and
 * both may be null.
 */
package life.simple.remoteconfig.myday

import com.google.gson.annotations.SerializedName

/**
 * Only symbol in Icon and the contents of Data are nullable; the other fields are declared
 * non-null.
 */
data class ApiDayTaskModel(
    val id: String,
    val icon: Icon,
    val title: String,
    val isExtra: Boolean,
    val data: Data,
    val priority: Double
) {
    data class Icon(
        val type: String,
        val symbol: String?
    )

    /**
     * Type and payload are separate nullable fields, so a task can have a type with no payload or
     * neither.
     */
    data class Data(
        val type: DataType?,
        val data: AdditionalData?
    ) {
        /**
         * Each constant is read from the camelCase JSON string in its annotation. For example,
         * "startFasting" becomes START_FASTING; a string with no matching name leaves no constant.
         */
        enum class DataType {
            @SerializedName("startFasting")
            START_FASTING,

            @SerializedName("finishFasting")
            FINISH_FASTING,

            @SerializedName("readContent")
            READ_CONTENT,

            @SerializedName("popupText")
            POPUP_TEXT,

            @SerializedName("signIn")
            SIGN_IN,

            @SerializedName("genericDeeplink")
            GENERIC_DEEPLINK,

            @SerializedName("reachHydrationGoal")
            REACH_HYDRATION_GOAL,

            @SerializedName("trackWeight")
            TRACK_WEIGHT,

            @SerializedName("rateApp")
            RATE_APP,

            @SerializedName("invite")
            INVITE,

            @SerializedName("subscribe")
            SUBSCRIBE
        }

        /**
         * The subclasses share no fields. Nothing here links a subclass to a DataType value.
         */
        sealed class AdditionalData {

            data class FastingData(
                val richTitle: String
            ) : AdditionalData()

            data class ReadContentData(
                val contentId: String,
                val contentType: Type
            ) : AdditionalData() {
                /**
                 * Like DataType, these constants are matched through their annotated JSON strings.
                 */
                enum class Type {
                    @SerializedName("storyArticle")
                    STORY_ARTICLE,
                    @SerializedName("article")
                    ARTICLE
                }
            }

            data class PopupTextData(
                val yesButton: String,
                val text: String,
                val noButton: String
            ) : AdditionalData()

            /**
             * handleOutsideApp is nullable, so a missing flag is kept apart from an explicit
             * false.
             */
            data class GenericDeeplinkData(
                val url: String,
                val handleOutsideApp: Boolean?
            ) : AdditionalData()
        }
    }
}
