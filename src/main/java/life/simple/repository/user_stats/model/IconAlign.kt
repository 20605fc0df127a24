/*
 * Icon placement, which Gson reads from the JSON strings "left" and "right".
 */
package life.simple.repository.user_stats.model

import com.google.gson.annotations.SerializedName

enum class IconAlign {
    @SerializedName("left")
    LEFT,

    @SerializedName("right")
    RIGHT,
}
