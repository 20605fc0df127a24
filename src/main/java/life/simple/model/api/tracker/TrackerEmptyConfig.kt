/*
 * Holds a tracker's empty-state content from JSON: Android text, a tip, button lists, skip buttons
 * and text color.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

class TrackerEmptyConfig(
    @SerializedName("text_android") val text: String,
    val tip: TrackerText,
    val button: List<TrackerButton>,
    @SerializedName("not_now_button") val skipButton: List<TrackerButton>,
    @SerializedName("text_color") val textColor: String
)
