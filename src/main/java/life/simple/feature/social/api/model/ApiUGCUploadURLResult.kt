/*
 * Holds the key and the upload URL returned for a content upload, both as strings.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiUGCUploadURLResult(
    @SerializedName("key") val key: String,
    @SerializedName("upload_url") val uploadUrl: String
)
