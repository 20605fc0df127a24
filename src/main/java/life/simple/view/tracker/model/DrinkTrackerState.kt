/*
 * Holds drink tracker amounts as Float drunk and goal values, with nullable labels, a phase list
 * and empty-view settings.
 */
package life.simple.view.tracker.model

import life.simple.api.tracker.TrackerEmptyConfig
import life.simple.api.tracker.ValueRelationTrackerPhase

data class DrinkTrackerState(
    val drunk: Float,
    val goal: Float,
    val label: String?,
    val reversedLabel: String?,
    val phases: List<ValueRelationTrackerPhase>,
    val showEmptyView: Boolean,
    val emptyViewConfig: TrackerEmptyConfig,
)
