/*
 * A tip tied to a value, taken relative to start or goal.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

data class ValueRelationTrackerTip(
    val value: Float,
    @SerializedName(value = "relative_to")
    val relation: TrackerValueRelation,
    val text: TrackerText,
)
