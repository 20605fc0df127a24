/*
 * Describes one day task read from JSON: its id, icon, title, extra flag, priority, optional right
 * image URL, and a Data block that pairs an optional action type with an optional payload. The
 * payload is one subclass of the sealed AdditionalData. copyWithTitle builds a new task that
 * differs only in its title. Every other field, including the icon and Data objects, is passed by
 * reference, so the copy and its source share them.
 */
package life.simple.remoteconfig.model.myday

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

    companion object {

        @JvmStatic
        fun copyWithTitle(source: ApiDayTaskModel, newTitle: String): ApiDayTaskModel {
            return ApiDayTaskModel(
                id = source.id,
                icon = source.icon,
                title = newTitle,
                isExtra = source.isExtra,
                data = source.data,
                priority = source.priority,
                rightImageUrl = source.rightImageUrl,
            )
        }
    }

    data class Icon(
        val type: String,
        val symbol: String?,
    )

    /**
     * Both fields are nullable, so code that reads a task must handle a missing type, a missing
     * payload, or both.
     */
    data class Data(
        val type: DataType?,

        val data: AdditionalData?,
    ) {

        /**
         * Each constant is matched by its camelCase wire value, such as "startFasting". Gson's
         * enum handling gives null for a string that is not listed here, which the nullable type
         * field allows for.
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
            SUBSCRIBE,
        }

        /**
         * Because the class is sealed, a when over AdditionalData can cover all four subclasses
         * without an else branch.
         */
        sealed class AdditionalData {
            data class PopupTextData(
                val yesButton: String,
                val text: String,
                val noButton: String
            ) : AdditionalData()

            data class FastingData(
                val richTitle: String,
            ) : AdditionalData()

            /**
             * handleOutsideApp is nullable, so readers get three cases: true, false, or absent.
             */
            data class GenericDeeplinkData(
                val url: String,
                val handleOutsideApp: Boolean?,
            ) : AdditionalData()

            data class ReadContentData(
                val contentId: String,
                val contentType: Type,
            ) : AdditionalData() {

                /**
                 * contentType is declared non-null, but Gson yields null for a value other than
                 * storyArticle or article, so that case can still reach readers.
                 */
                enum class Type {
                    @SerializedName("storyArticle")
                    STORY_ARTICLE,

                    @SerializedName("article")
                    ARTICLE
                }
            }
        }
    }
}
