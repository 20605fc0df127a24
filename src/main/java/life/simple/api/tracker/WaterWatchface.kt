/*
 * Water watchface config as read by Gson: title, type, labels, tips, phases, goals and empty
 * state.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

data class WaterWatchface(
    val title: String,
    val type: TrackerType,
    val label: List<TrackerTextWrapper>,
    val tips: List<ValueRelationTrackerTip>,
    val phases: List<ValueRelationTrackerPhase>,
    val goals: WaterGoals,
    val empty: TrackerEmptyConfig,

    @SerializedName(value = "reverse_label")
    val reversedLabel: List<TrackerTextWrapper>,
)
