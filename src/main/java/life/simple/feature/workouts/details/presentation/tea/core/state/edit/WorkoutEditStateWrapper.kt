/*
 * Holds two snapshots of workout edit settings, actual and buffer, each made of restrictions and a
 * difficulty level. Both the wrapper and its snapshots compare by value.
 */
package life.simple.feature.workouts.details.presentation.tea.core.state.edit

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

data class WorkoutEditStateWrapper(
    val actual: WorkoutEditState,
    val buffer: WorkoutEditState,
) {

    companion object {
        /**
         * Both snapshots start identical, with no restrictions and light difficulty, so they
         * compare equal.
         */
        val DUMMY = WorkoutEditStateWrapper(
            actual = WorkoutEditState(
                restrictions = emptyList(),
                difficulty = DifficultyLevel.LIGHT,
            ),
            buffer = WorkoutEditState(
                restrictions = emptyList(),
                difficulty = DifficultyLevel.LIGHT,
            ),
        )
    }

    class WorkoutEditState(
        val restrictions: List<DomainWorkout.Restriction>,
        val difficulty: DifficultyLevel,
    ) {
        /**
         * Compares difficulty first, then restrictions. List equality depends on order, so the
         * same restrictions in another order count as different.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WorkoutEditState) return false

            if (difficulty != other.difficulty) return false
            return restrictions == other.restrictions
        }

        /**
         * Hashes the same two fields as equals with the usual 31 multiplier, so equal states
         * always have equal hashes.
         */
        override fun hashCode(): Int {
            var result = difficulty.hashCode()
            result = 31 * result + restrictions.hashCode()
            return result
        }

        override fun toString(): String {
            return "WorkoutEditState(difficulty=$difficulty, restrictions=$restrictions)"
        }
    }
}
