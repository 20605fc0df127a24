/*
 * Describes a serializable feedback payload with optional title text, theme-specific body content,
 * a like flag and reply options.
 */
package life.simple.repository.avo.business.api.model.trigger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntelligentFeedback (
    val title: String?,
    val titleContent: Content?,
    val content: Content,
    val isLiked: Boolean?,
    val replies: List<Reply>?
) {
    /**
     * Both theme texts are required non-null fields, so decoding fails if either key is absent.
     */
    @Serializable
    data class Content (
        @SerialName("light_theme_content")
        val light: String,
        @SerialName("dark_theme_content")
        val dark: String
    )

    @Serializable
    data class Reply (
        val text: String,
        @SerialName("deepLink")
        val deeplink: String
    )
}
