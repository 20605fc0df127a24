/*
 * Drink tracker snapshot: Float drunk and goal amounts, normal and reversed labels, phases, and an
 * empty-view flag with its config.
 */
package life.simple.view.tracker.legacy.model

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
