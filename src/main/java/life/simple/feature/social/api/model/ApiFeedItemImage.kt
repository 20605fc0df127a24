/*
 * Image URL paired with an aspect ratio that may be null.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

public data class ApiFeedItemImage(
    @SerializedName("url")
    val url: String,
    @SerializedName("aspect_ratio")
    val aspectRatio: Float?,
)
