/*
 * Holds one tracker button parsed from JSON: its time, text, light and dark themes, period
 * relation and colors.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

data class TrackerButton(
    val time: Long,
    val text: TrackerText,
    val themes: TrackerButtonThemes,
    @SerializedName("relative_to") val relation: PeriodTimeRelation,
    @SerializedName("background_color") val bgColor: String?,
    @SerializedName("text_color") val textColor: String
)
