/*
 * Serializable photo attachment for a message, holding its URL, an optional analysis verdict, a
 * description and an optional uploaded URL; the helper methods read upload state from the URL
 * scheme and outcome from the verdict.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoContent(
    val url: String,
    val type: ImageDescriptionType? = null,
    val description: String? = "",
    val uploadedPhotoUrl: String? = null
) {
    fun isUploaded(): Boolean {
        // Only an "https" prefix counts as uploaded, so a local path or a plain "http" URL returns
        // false.
        return url.startsWith("https")
    }

    fun isFailedNsfw() = type == ImageDescriptionType.NSFW

    /**
     * A null type, NOT_ANALYZED or NSFW all yield false here.
     */
    fun isSuccessfullyAnalyzed() = type in listOf(
        ImageDescriptionType.OTHER,
        ImageDescriptionType.MEAL_OR_DRINK
    )

    @Serializable
    enum class ImageDescriptionType {

        @SerialName("inappropriate_content")
        NSFW,

        @SerialName("not_analysed")
        NOT_ANALYZED,

        @SerialName("meal_or_drink")
        MEAL_OR_DRINK,

        @SerialName("other")
        OTHER
    }
}
