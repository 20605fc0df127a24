/*
 * Gson reads the JSON key time_picker into timePickerTitle, the time picker's title.
 */
package life.simple.api.activitytracker

import com.google.gson.annotations.SerializedName

data class ActivityBasic(
    @SerializedName("time_picker")
    val timePickerTitle: String,
)
