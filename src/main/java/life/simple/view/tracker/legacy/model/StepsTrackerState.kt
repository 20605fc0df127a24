/*
 * Steps tracker snapshot; unlike the activity and drink states, its empty config and phases are
 * nullable and it holds no empty-view flag.
 */
package life.simple.view.tracker.legacy.model

import life.simple.api.tracker.TrackerEmptyConfig
import life.simple.api.tracker.ValueRelationTrackerPhase

data class StepsTrackerState(
    val steps: Int,
    val goal: Int,
    val label: String?,
    val reversedLabel: String?,
    val emptyConfig: TrackerEmptyConfig?,
    val phases: List<ValueRelationTrackerPhase>?
)
