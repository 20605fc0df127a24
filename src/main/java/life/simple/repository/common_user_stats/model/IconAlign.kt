/*
 * Icon side that Gson maps from the serialized names "left" and "right".
 */
package life.simple.repository.common_user_stats.model

import com.google.gson.annotations.SerializedName

enum class IconAlign {
    @SerializedName("left")
    LEFT,
    @SerializedName("right")
    RIGHT
}
