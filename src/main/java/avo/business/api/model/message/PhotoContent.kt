/*
 * Holds a photo message's URL and its optional image-analysis result, and answers whether the
 * photo was flagged, classified or uploaded.
 */
package avo.business.api.model.message

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PhotoContent(
    val url: String,
    val type: ImageDescriptionType? = null,
    val description: String? = "",
    val uploadedPhotoUrl: String? = null,
) {
    fun isFailedNsfw() : Boolean
    {
        return type == ImageDescriptionType.NSFW;
    }

    fun isSuccessfullyAnalyzed() : Boolean {
        // A null type and NOT_ANALYZED both give false here, as does NSFW.
        return listOf(ImageDescriptionType.OTHER, ImageDescriptionType.MEAL_OR_DRINK).contains(type);
    }

    fun isUploaded() : Boolean{
        return url.startsWith("https")
    }
    @Serializable
    @Keep
    enum class ImageDescriptionType {
        /**
         * The JSON wire names differ from the Kotlin constant names.
         */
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
