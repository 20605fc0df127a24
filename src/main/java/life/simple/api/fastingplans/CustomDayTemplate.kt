/*
 * Gson model for a custom-day picker: its title, the days selected by default, and the intervals
 * each day uses.
 */
package life.simple.api.fastingplans

import com.google.gson.annotations.SerializedName

data class CustomDayTemplate (
    @SerializedName("picker_title") val title: String,
    @SerializedName("default_custom_days") val defaultCustomDays: List<Int>,
    val intervals: List<FastingPlanConfigInterval>
)
