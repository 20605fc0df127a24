/*
 * Describes the modifications sheet: a title, a save label and a list of restriction toggles, plus
 * a factory for the default sheet.
 */
package life.simple.feature.workouts.presentation.details.ui.model.sheet.modifications

import life.simple.repository.workouts.domain.model.DomainWorkout

/**
 * Every field is read-only, so toggling a restriction means replacing its ModificationModel, for
 * example with copy(isChecked = true), and building a new state.
 */
data class ModificationsUiState(
    val title: String,
    val cta: String,
    val restrictions: List<ModificationModel>
) {

    companion object {

        /**
         * Builds a sheet titled Modifications with a Save button and hip, knee, back and neck
         * restrictions in that order, all unchecked; labels are hard-coded English text.
         */
        fun createDefault(): ModificationsUiState {
            return ModificationsUiState(
                title = "Modifications",
                cta = "Save",
                restrictions = listOf(
                    ModificationModel(
                        restrictionTitle = "Hip-friendly",
                        restriction = DomainWorkout.Restriction.HIP,
                        isChecked = false
                    ),
                    ModificationModel(
                        restrictionTitle = "Knee-friendly",
                        restriction = DomainWorkout.Restriction.KNEE,
                        isChecked = false
                    ),
                    ModificationModel(
                        restrictionTitle = "Back-friendly",
                        restriction = DomainWorkout.Restriction.BACK,
                        isChecked = false
                    ),
                    ModificationModel(
                        restrictionTitle = "Neck-friendly",
                        restriction = DomainWorkout.Restriction.NECK,
                        isChecked = false
                    )
                )
            )
        }
    }
}
