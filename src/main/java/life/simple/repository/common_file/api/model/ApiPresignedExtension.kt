/*
 * Upload file extension, serialized by Gson as the string jpeg.
 */
package life.simple.repository.common_file.api.model

import com.google.gson.annotations.SerializedName

enum class ApiPresignedExtension {

    @SerializedName("jpeg")
    JPEG

}
