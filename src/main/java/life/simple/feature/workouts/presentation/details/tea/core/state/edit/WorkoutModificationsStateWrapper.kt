/*
 * Keeps a list of restriction toggles in two copies, buffer and actual, each a list of restriction
 * and selection pairs. DEFAULT seeds both from the same builder, so the two lists start equal.
 */
package life.simple.feature.workouts.presentation.details.tea.core.state.edit

import life.simple.repository.workouts.domain.model.DomainWorkout

data class WorkoutModificationsStateWrapper(
    val buffer: WorkoutModificationsState,
    val actual: WorkoutModificationsState
) {
    data class WorkoutModificationsState(
        val modifications: List<Modification>
    ) {

        /**
         * Pairs one restriction with whether it is ticked; a change means copying the entry, since
         * both fields are read-only.
         */
        data class Modification(
            val restriction: DomainWorkout.Restriction,
            val isSelected: Boolean,
        )

    }

    companion object {

        /**
         * Each call returns a new list, so buffer and actual in DEFAULT are separate instances.
         * Entries come in the order BACK, HIP, KNEE, NECK, all unselected.
         */
        private fun createDefaultState() = WorkoutModificationsState(
            modifications = listOf(
                WorkoutModificationsState.Modification(
                    restriction = DomainWorkout.Restriction.BACK,
                    isSelected = false,
                ),
                WorkoutModificationsState.Modification(
                    restriction = DomainWorkout.Restriction.HIP,
                    isSelected = false,
                ),
                WorkoutModificationsState.Modification(
                    restriction = DomainWorkout.Restriction.KNEE,
                    isSelected = false,
                ),
                WorkoutModificationsState.Modification(
                    restriction = DomainWorkout.Restriction.NECK,
                    isSelected = false,
                ),
            )
        )

        /**
         * Buffer and actual start equal, so nothing counts as selected until a copy with a changed
         * list replaces one of them.
         */
        val DEFAULT = WorkoutModificationsStateWrapper(
            buffer = createDefaultState(),
            actual = createDefaultState()
        )
    }

}
