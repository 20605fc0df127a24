package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class AiNutritionistConfig(
) {

    class NutritionistWording(
    ) {

        class Privacy {

            /**
             * This class carries only Gson annotations, so only Gson reads it. Gson sets fields
             * without calling the constructor, so a key missing from the JSON leaves that non-null
             * property null at runtime.
             */
            data class PrivacyConfig(
                val messages: List<Message>,
                @SerializedName("consent_text")
                val consentText: String,
                @SerializedName("terms_of_use_text")
                val termsOfUseText: String,
                @SerializedName("terms_of_use_url")
                val termsOfUseUrl: String,
                @SerializedName("privacy_policy_text")
                val privacyPolicyText: String,
                @SerializedName("privacy_policy_url")
                val privacyPolicyUrl: String,
                val email: String,
            ) {

                /**
                 * The Gson and kotlinx annotations are paired so both libraries read the same JSON
                 * keys.
                 */
                @Serializable
                data class Message(
                    val text: String,
                    @SerialName("icon_type")
                    @SerializedName("icon_type")
                    val iconType: IconType?,
                    @SerializedName("icon")
                    val icon: Image?,
                ) {

                    /**
                     * Each constant names its wire value for both libraries; Gson reads an
                     * unrecognised value as null.
                     */
                    @Serializable
                    enum class IconType {
                        @SerialName("medical")
                        @SerializedName("medical")
                        MEDICAL,
                        @SerialName("eyes")
                        @SerializedName("eyes")
                        EYES,
                        @SerialName("cloud")
                        @SerializedName("cloud")
                        CLOUD,
                        @SerialName("stethoscope_message_icon")
                        @SerializedName("stethoscope_message_icon")
                        STETHOSCOPE,
                        @SerialName("cloud_message_icon")
                        @SerializedName("cloud_message_icon")
                        CLOUD_2
                    }

                    @Serializable
                    data class Image(
                        @SerializedName("1x")
                        val small: String,
                        @SerializedName("2x")
                        val medium: String,
                        @SerializedName("3x")
                        val large: String,
                    )
                }
            }
        }

    }
}
