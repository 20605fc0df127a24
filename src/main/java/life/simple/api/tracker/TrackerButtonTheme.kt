/*
 * Button colours read from the background_color and text_color JSON keys; either colour may be
 * null.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

data class TrackerButtonTheme(
    @SerializedName(value = "background_color")
    val bgColor: String?,
    @SerializedName(value = "text_color")
    val textColor: String?,
)
