/*
 * Decodes a symptoms feedback payload with kotlinx.serialization into content holding light and
 * dark theme strings, plus optional replies that each pair text with a deep link.
 */
package life.simple.feature.symptoms_checkin.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SymptomsFeedbackResponse(
    val content: Content,
    val replies: List<Reply>? = null
) {

    /**
     * Both keys are required, so decoding fails when either is absent.
     */
    @Serializable
    data class Content(
        @SerialName("light_theme_content") val light: String,
        @SerialName("dark_theme_content") val dark: String
    )

    /**
     * The JSON key is deepLink, exposed as deeplink.
     */
    @Serializable
    data class Reply(
        val text: String,
        @SerialName("deepLink") val deeplink: String
    )
}
