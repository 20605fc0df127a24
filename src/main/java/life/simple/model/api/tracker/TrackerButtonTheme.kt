/*
 * Holds a button's JSON colors; either field may be missing and is then null.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

data class TrackerButtonTheme(
    @SerializedName("background_color") val bgColor: String?,
    @SerializedName("text_color") val textColor: String?
)
