/*
 * Request body giving the file extension for which an upload URL is asked.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiUGCUploadURLRequest(
    @SerializedName("extension") val extension: String
)
