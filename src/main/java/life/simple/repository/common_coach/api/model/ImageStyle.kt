/*
 * Image style values, which Gson reads and writes as their lowercase names.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

enum class ImageStyle {
    @SerializedName("vertical")
    VERTICAL,
    @SerializedName("square")
    SQUARE
}
