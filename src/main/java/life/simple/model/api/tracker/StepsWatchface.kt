/*
 * Holds a steps tracker's display setup: empty state, labels, phases and tips.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

/**
 * Gson reads reversedLabel from the JSON key reverse_label through its SerializedName annotation.
 */
data class StepsWatchface(
    val title: String,
    val type: TrackerType,
    val empty: TrackerEmptyConfig,
    val label: List<TrackerTextWrapper>,
    val phases: List<ValueRelationTrackerPhase>,
    val tips: List<ValueRelationTrackerTip>,
    @SerializedName("reverse_label")
    val reversedLabel: List<TrackerTextWrapper>
)
