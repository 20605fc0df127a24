/*
 * Fasting tip whose time is measured from its period's start or end.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

data class FastingTrackerTip(
    val time: Long,
    @SerializedName("relative_to") val relation: PeriodTimeRelation,
    val text: TrackerText
)
