/*
 * Holds an Int step count and goal. Unlike the activity and drink states, its empty config and
 * phases may be null.
 */
package life.simple.view.tracker.model

import life.simple.api.tracker.TrackerEmptyConfig
import life.simple.api.tracker.ValueRelationTrackerPhase

data class StepsTrackerState(
    val steps: Int,
    val goal: Int,
    val label: String?,
    val reversedLabel: String?,
    val emptyConfig: TrackerEmptyConfig?,
    val phases: List<ValueRelationTrackerPhase>?,
) {

}
