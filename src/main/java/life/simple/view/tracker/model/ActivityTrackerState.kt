/*
 * Holds one activity tracker snapshot. Because it is a data class, equality and copy come from its
 * fields.
 */
package life.simple.view.tracker.model

import life.simple.api.tracker.TrackerEmptyConfig
import life.simple.api.tracker.ValueRelationTrackerPhase

/**
 * Labels and sublines may be null, but phases and the empty-view config may not.
 */
data class ActivityTrackerState(
    val done: Long,
    val goal: Long,
    val stepsDone: Int,
    val stepsLeft: Int,
    val label: String?,
    val subline: String?,
    val reversedLabel: String?,
    val reversedSubline: String?,
    val phases: List<ValueRelationTrackerPhase>,
    val showEmptyView: Boolean,
    val emptyViewConfig: TrackerEmptyConfig,
)
