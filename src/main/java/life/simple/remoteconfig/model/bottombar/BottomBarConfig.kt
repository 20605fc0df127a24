/*
 * Optional bottom bar settings, currently only for the explore tab; every field is nullable, so
 * missing JSON keys leave it null.
 */
package life.simple.remoteconfig.model.bottombar

import com.google.gson.annotations.SerializedName

data class BottomBarConfig(
    val explore: Config? = null
) {
    data class Config(
        val text: String? = null,
        val icon: Icon? = null
    ) {
        /**
         * Icons are read from snake_case names, and Gson turns an unknown name into null.
         */
        enum class Icon {
            @SerializedName("light_bulb")
            LIGHT_BULB,
            @SerializedName("four_squares")
            FOUR_SQUARES,
            @SerializedName("default")
            DEFAULT
        }
    }
}
