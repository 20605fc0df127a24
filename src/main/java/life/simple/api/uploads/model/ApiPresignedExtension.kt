/*
 * Upload file extension enum; Gson writes JPEG as the JSON string jpeg.
 */
package life.simple.api.uploads.model

import com.google.gson.annotations.SerializedName

enum class ApiPresignedExtension {
    @SerializedName("jpeg")
    JPEG
}
