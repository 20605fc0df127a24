/*
 * Holds the two sections of the activity tracker item, steps and movement, as immutable data; the
 * companion factory builds a full instance from a single input, the steps permission flag.
 */
package life.simple.screen.main.adapter.movement.ui.model

data class TrackerScreenActivityTrackerItemState(
    val stepsSectionState: StepsSectionState,
    val movementSectionState: MovementSectionState
) {

    companion object {

        /**
         * Only hasStepsPermission comes from the caller; every count, goal and title is a fixed
         * literal, so the steps section always holds 2671 of 10_000 and the movement section 60 of
         * 60 with the unit "min".
         */
        fun create(hasStepsPermission: Boolean): TrackerScreenActivityTrackerItemState {
            return TrackerScreenActivityTrackerItemState(
                stepsSectionState = StepsSectionState(
                    stepsCount = 2671,
                    stepsGoal = 10_000,
                    title = "Steps",
                    ctaTitle = "Connect",
                    isReadStepsPermissionGranted = hasStepsPermission
                ),
                movementSectionState = MovementSectionState(
                    title = "Movement",
                    amount = 60,
                    goal = 60,
                    goalInterval = "min"
                )
            )
        }
    }

    data class MovementSectionState(
        val title: String,
        val amount: Int,
        val goal: Int,
        val goalInterval: String
    )

    data class StepsSectionState(
        val title: String,
        val isReadStepsPermissionGranted: Boolean,
        val ctaTitle: String,
        val stepsCount: Int,
        val stepsGoal: Int,
    )
}
