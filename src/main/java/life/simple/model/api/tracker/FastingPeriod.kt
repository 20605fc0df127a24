/*
 * One fasting period's display content, read by Gson, with snake_case keys mapped for reverse
 * label and secondary button.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

import life.simple.model.api.common.ApiImage

data class FastingPeriod(
    val label: List<TrackerTextWrapper>,
    val icon: ApiImage,
    val tip: List<FastingTrackerTip>,
    val button: List<TrackerButton>?,
    @SerializedName("reverse_label") val reverseLabel: List<TrackerTextWrapper>,
    @SerializedName("secondary_button") val secondaryButton: List<TrackerButton>?
)
