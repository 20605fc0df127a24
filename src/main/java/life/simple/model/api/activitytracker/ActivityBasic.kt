/*
 * Gson maps the JSON key time_picker onto timePickerTitle through @SerializedName.
 */
package life.simple.model.api.activitytracker

import com.google.gson.annotations.SerializedName

data class ActivityBasic(
    @SerializedName("time_picker")
    val timePickerTitle: String
)
