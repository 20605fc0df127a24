/*
 * File extensions allowed in a presigned request; Gson writes JPEG as "jpeg".
 */
package life.simple.repository.file.api.model

import com.google.gson.annotations.SerializedName

enum class ApiPresignedExtension {
    @SerializedName("jpeg")
    JPEG
}
