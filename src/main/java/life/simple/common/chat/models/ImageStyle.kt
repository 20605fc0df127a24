/*
 * Lists image layout styles, which map to the lowercase JSON names "vertical" and "square".
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

enum class ImageStyle {
    @SerializedName("vertical")
    VERTICAL,

    @SerializedName("square")
    SQUARE
}
