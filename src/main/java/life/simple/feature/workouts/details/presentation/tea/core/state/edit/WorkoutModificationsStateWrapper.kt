/*
 * Keeps a buffer copy and an actual copy of the workout modification choices. Each copy is a list
 * that pairs a restriction with a selected flag. All types here are data classes, so the whole
 * structure compares by value, element by element in list order.
 */
package life.simple.feature.workouts.details.presentation.tea.core.state.edit

import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutModificationsStateWrapper.WorkoutModificationsState.Modification
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.Restriction

data class WorkoutModificationsStateWrapper(
    val buffer: WorkoutModificationsState,
    val actual: WorkoutModificationsState,
) {

    companion object {
        /**
         * Builds a new list of BACK, HIP, KNEE and NECK, all unselected and in that fixed order.
         */
        private fun createDefaultState(): WorkoutModificationsState {
            return WorkoutModificationsState(
                modifications = listOf(
                    Modification(
                        restriction = Restriction.BACK,
                        isSelected = false,
                    ),
                    Modification(
                        restriction = Restriction.HIP,
                        isSelected = false,
                    ),
                    Modification(
                        restriction = Restriction.KNEE,
                        isSelected = false,
                    ),
                    Modification(
                        restriction = Restriction.NECK,
                        isSelected = false,
                    ),
                )
            )
        }

        /**
         * Calls the builder twice, so buffer and actual are separate but equal instances, both
         * with nothing selected.
         */
        val DUMMY = WorkoutModificationsStateWrapper(
            buffer = createDefaultState(),
            actual = createDefaultState(),
        )
    }

    data class WorkoutModificationsState(
        val modifications: List<Modification>,
    ) {

        data class Modification(
            val restriction: Restriction,
            val isSelected: Boolean,
        )
    }
}
