/*
 * Gson request body for creating a post; the message, image keys and type may each be null.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

public data class ApiCreatePostRequest(
    @SerializedName("message")
    val message: String?,
    @SerializedName("image_keys")
    val imageKeys: List<String>?,
    @SerializedName("type")
    val type: String?,
)
