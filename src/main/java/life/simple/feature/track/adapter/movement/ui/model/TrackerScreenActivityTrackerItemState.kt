/*
 * Holds the display data for a tracker item with two sections: steps, with a permission flag and
 * call-to-action title, and movement, with amount, goal and goal interval text.
 */
package life.simple.feature.track.adapter.movement.ui.model

data class TrackerScreenActivityTrackerItemState(
    val stepsSectionState: StepsSectionState,
    val movementSectionState: MovementSectionState
) {
    data class StepsSectionState(
        val title: String,
        val isReadStepsPermissionGranted: Boolean,
        val ctaTitle: String,
        val stepsCount: Int,
        val stepsGoal: Int
    )

    data class MovementSectionState(
        val title: String,
        val amount: Int,
        val goal: Int,
        val goalInterval: String
    )

    companion object
}
