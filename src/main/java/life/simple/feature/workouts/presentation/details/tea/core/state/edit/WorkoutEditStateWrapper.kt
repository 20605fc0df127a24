/*
 * Holds two copies of the workout edit choices, difficulty and restrictions, named actual and
 * buffer; callers read and replace them as immutable data-class values.
 */
package life.simple.feature.workouts.presentation.details.tea.core.state.edit

import life.simple.repository.workouts.domain.model.DifficultyLevel
import life.simple.repository.workouts.domain.model.DomainWorkout

data class WorkoutEditStateWrapper(
    val actual: WorkoutEditState,
    val buffer: WorkoutEditState
) {
    data class WorkoutEditState(
        val difficulty: DifficultyLevel,
        val restrictions: List<DomainWorkout.Restriction>
    )

    companion object {
        /**
         * Both copies start equal, with LIGHT difficulty and no restrictions, so a fresh wrapper
         * shows no difference between buffer and actual.
         */
        val DEFAULT = WorkoutEditStateWrapper(
            actual = WorkoutEditState(
                restrictions = emptyList(),
                difficulty = DifficultyLevel.LIGHT
            ),
            buffer = WorkoutEditState(
                restrictions = emptyList(),
                difficulty = DifficultyLevel.LIGHT
            )
        )
    }

}
