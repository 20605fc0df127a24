package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

class AiNutritionistConfig {
    class NutritionistWording(
        val rate: Rate,
        val unboxing: Unboxing,
        val tooltip: Tooltip,
    ) {
        data class Rate(
            val title: String,
            val submit: String,
            @SerializedName("not_now") val notNow: String,
            @SerializedName("text_placeholder") val textPlaceholder: String,
        )

        data class Tooltip(
            val title: String,
            val subtitle: String,
            val description: String,
            val cta: String,
        )

        data class Unboxing(
            val header: String,
            val title: String,
        )

        data class WaNumber(
            @SerializedName("button_title") val buttonTitle: String,
            val disclaimer: String,
            @SerializedName("disclaimer_underline") val disclaimerUnderline: String,
            @SerializedName("internet_connection_error") val internetConnectionError: String,
            @SerializedName("invalid_number_error") val invalidNumberError: String,
            @SerializedName("search_country_placeholder") val searchCountryPlaceholder: String,
            val subtitle: String,
            val title: String,
            @SerializedName("unknown_error") val unknownError: String,
        )

        data class WaOtp(
            @SerializedName("incorrect_code_error") val incorrectCodeError: String,
            @SerializedName("resend_code_in_title") val resendCodeInTitle: String,
            @SerializedName("resend_code_title") val resendCodeTitle: String,
            val subtitle: String,
            val title: String,
        )

        /**
         * The privacy property reads the "privacy_consent" key.
         */
        data class Welcome(
            val title: String,
            val subtitle: String,
            val action: String,
            @SerializedName("privacy_consent") val privacy: PrivacyConsent,
        )
    }
}
