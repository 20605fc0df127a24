/*
 * Groups three optional workout cards (complimentary plan, workout task and welcome workout) and
 * gives them hand-written value equality and hashing that both accept null in any slot.
 */
package life.simple.feature.home.tea.model.workouts_activity

import life.simple.feature.home.ui.refactoring.listitems.WelcomeWorkoutTaskUiState

class WorkoutsActivityUiState(
    val complimentaryPlanTaskUiState: ComplimentaryPlanTaskUiState?,
    val workoutTaskUiState: WorkoutTaskUiState?,
    val welcomeWorkoutTaskUiState: WelcomeWorkoutTaskUiState?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkoutsActivityUiState) return false

        // Compares each card with its own equals, so two nulls in the same slot count as equal.
        if (complimentaryPlanTaskUiState != other.complimentaryPlanTaskUiState) return false
        if (workoutTaskUiState != other.workoutTaskUiState) return false
        if (welcomeWorkoutTaskUiState != other.welcomeWorkoutTaskUiState) return false

        return true
    }

    override fun hashCode(): Int {
        // A null card adds 0 before the next 31 multiplier, so an all-null state hashes to 0, and
        // a state with only a complimentary card hashes to that card's hash times 961.
        var result = complimentaryPlanTaskUiState?.hashCode() ?: 0
        result = 31 * result + (workoutTaskUiState?.hashCode() ?: 0)
        result = 31 * result + (welcomeWorkoutTaskUiState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WorkoutsActivityUiState(complimentaryPlanTaskUiState=$complimentaryPlanTaskUiState, workoutTaskUiState=$workoutTaskUiState, welcomeWorkoutTaskUiState=$welcomeWorkoutTaskUiState)"
    }

    companion object
}
