/*
 * Immutable snapshot of an activity tracker's display: done against goal, steps done and left,
 * normal and reversed label and subline text, phases, and empty-view settings.
 */
package life.simple.view.tracker.legacy.model

import life.simple.api.tracker.TrackerEmptyConfig
import life.simple.api.tracker.ValueRelationTrackerPhase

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
    val emptyViewConfig: TrackerEmptyConfig
)
