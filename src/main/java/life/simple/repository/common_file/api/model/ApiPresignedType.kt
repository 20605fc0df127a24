/*
 * Upload purpose, serialized by Gson as avatar or photo.
 */
package life.simple.repository.common_file.api.model

import com.google.gson.annotations.SerializedName

enum class ApiPresignedType {

    @SerializedName("avatar")
    AVATAR,

    @SerializedName("photo")
    PHOTO

}
