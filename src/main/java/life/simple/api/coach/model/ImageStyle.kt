/*
 * Image layout style, read from the lowercase JSON names vertical or square.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

enum class ImageStyle {
    @SerializedName("vertical")
    VERTICAL,
    @SerializedName("square")
    SQUARE
}
