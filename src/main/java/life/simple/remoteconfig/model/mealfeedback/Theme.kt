/*
 * Enum of two colour themes parsed from JSON "green" or "orange".
 */
package life.simple.remoteconfig.model.mealfeedback

import com.google.gson.annotations.SerializedName

enum class Theme {
    @SerializedName("green") GREEN,
    @SerializedName("orange") ORANGE
}
