/*
 * Gson model wrapping a single nullable image URL.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiImage(
    @SerializedName("url")
    val url: String?
)
