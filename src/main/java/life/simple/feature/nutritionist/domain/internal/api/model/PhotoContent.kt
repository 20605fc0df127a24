/*
 * Holds a photo URL with an optional analysis result, which the two checks read.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

data class PhotoContent(
    val url: String,
    val type: ImageDescriptionType? = null,
    val description: String? = ""
) {

    /**
     * The photo counts as pending when type is absent or "not_analysed", and a JSON object without
     * "type" leaves it null.
     */
    fun isAnalyzing(): Boolean = type == null || type == ImageDescriptionType.NOT_ANALYZED

    fun isFailedNsfw(): Boolean = type == ImageDescriptionType.NSFW

    enum class ImageDescriptionType {
        @SerializedName("inappropriate_content")
        NSFW,
        @SerializedName("not_analysed")
        NOT_ANALYZED,
        @SerializedName("meal_or_drink")
        MEAL_OR_DRINK,
        @SerializedName("other")
        OTHER
    }
}
