/*
 * Side of a stat's icon; Gson maps the JSON strings left and right.
 */
package life.simple.repository.userstats.model

import com.google.gson.annotations.SerializedName

enum class IconAlign {
    @SerializedName("left")
    LEFT,
    @SerializedName("right")
    RIGHT
}
