/*
 * Serializable response model pairing required content for light and dark themes with an optional
 * reply list, which decodes to null when absent.
 */
package life.simple.repository.symptoms.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SymptomsFeedbackResponse(
    val content: Content,
    val replies: List<Reply>? = null
) {

    /**
     * Both keys are required, so decoding fails if either theme string is missing.
     */
    @Serializable
    data class Content(
        @SerialName("light_theme_content")
        val light: String,
        @SerialName("dark_theme_content")
        val dark: String
    )

    @Serializable
    data class Reply(
        val text: String,
        @SerialName("deepLink")
        val deeplink: String
    )
}
