package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

class AiNutritionistConfig {

    /**
     * Gson fills these from JSON and ignores Kotlin nullability. A missing "suggested_questions"
     * or "more_ideas" key still leaves null in these non-null fields. Only items is declared
     * nullable, so check it before use.
     */
    data class SuggestedPrompts(
        @SerializedName("suggested_questions") val suggestedQuestions: String,
        @SerializedName("more_ideas") val moreIdeas: String,
        val items: List<String>?
    )



    class NutritionistWording {

        class Welcome {

            /**
             * The JSON key is "california_consent", not the property name. Renaming the Kotlin
             * property keeps parsing intact, but changing the annotation value does not.
             */
            data class PrivacyConsent(
                val top: Top,
                @SerializedName("california_consent") val california: CaliforniaConsent,
                val bottom: Bottom
            ) {
                data class Top(
                    val text: String,
                    @SerializedName("privacy_policy_underline") val policyUnderline:String,
                    @SerializedName("privacy_policy_url") val policyUrl:String,
                    @SerializedName("email_underline") val emailUnderline:String,
                    val email: String
                )

                /**
                 * Top and Bottom both read "privacy_policy_underline" and "privacy_policy_url".
                 * Each object carries its own copy, so the two can differ.
                 */
                data class Bottom(
                    val text: String,
                    @SerializedName("terms_of_use_underline") val tosUnderline:String,
                    @SerializedName("terms_of_use_url") val tosUrl:String,

                    @SerializedName("privacy_policy_underline") val policyUnderline:String,
                    @SerializedName("privacy_policy_url") val policyUrl:String
                )

                data class CaliforniaConsent(
                    @SerializedName("microsoft_processing") val microsoft: MicrosoftProcessing,
                    @SerializedName("simple_processing") val simple: SimpleProcessing
                ) {
                    data class SimpleProcessing(
                        val text: String,
                        val email: String,
                        @SerializedName("email_underline") val emailUnderline:String,
                        @SerializedName("privacy_policy_underline") val policyUnderline:String,
                        @SerializedName("privacy_policy_url") val policyUrl:String
                    )

                    data class MicrosoftProcessing(
                        val text: String,
                        @SerializedName("terms_of_use_underline") val tosUnderline:String,
                        @SerializedName("terms_of_use_url") val tosUrl:String,

                        @SerializedName("privacy_policy_underline") val policyUnderline:String,
                        @SerializedName("privacy_policy_url") val policyUrl:String
                    )
                }
            }
        }
    }
}
