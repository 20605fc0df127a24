/*
 * Tooltip styles; DEFAULT parses from "default", and CHAT_LIKE_BANNER parses from its own constant
 * name.
 */
package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

enum class AvoTooltipType {
    @SerializedName("default") DEFAULT,
    CHAT_LIKE_BANNER
}
