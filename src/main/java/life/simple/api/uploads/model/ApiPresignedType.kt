/*
 * Upload purpose enum; Gson maps AVATAR and PHOTO to lowercase strings.
 */
package life.simple.api.uploads.model

import com.google.gson.annotations.SerializedName

enum class ApiPresignedType {
    @SerializedName("avatar")
    AVATAR,

    @SerializedName("photo")
    PHOTO
}
