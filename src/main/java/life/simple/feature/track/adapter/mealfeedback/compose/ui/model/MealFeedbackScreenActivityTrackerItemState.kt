/*
 * Holds the optional steps and movement sections of an activity tracker item. Steps pair a count
 * and goal with a read-permission flag and a call-to-action title. Movement pairs an amount and
 * goal with interval text.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

data class MealFeedbackScreenActivityTrackerItemState(
    val stepsSectionState: StepsSectionState?,
    val movementSectionState: MovementSectionState?,
) {

    companion object {
    }

    data class StepsSectionState(
        val title: String,
        val isReadStepsPermissionGranted: Boolean,
        val ctaTitle: String,
        val stepsCount: Int,
        val stepsGoal: Int,
    )

    data class MovementSectionState(
        val title: String,
        val amount: Int,
        val goal: Int,
        val goalInterval: String,
    )
}
