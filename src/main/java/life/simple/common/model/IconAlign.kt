/*
 * Icon side, read by Gson from the lowercase JSON values left and right.
 */
package life.simple.common.model

import com.google.gson.annotations.SerializedName

enum class IconAlign {

    @SerializedName("left")
    LEFT,

    @SerializedName("right")
    RIGHT
}
