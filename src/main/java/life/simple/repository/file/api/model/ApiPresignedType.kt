/*
 * Upload categories for a presigned request; each constant is serialized by Gson as its lowercase
 * or snake_case name.
 */
package life.simple.repository.file.api.model

import com.google.gson.annotations.SerializedName

enum class ApiPresignedType {
    @SerializedName("avatar")
    AVATAR,

    @SerializedName("photo")
    PHOTO,

    @SerializedName("avo_chat")
    AVO_CHAT
}
