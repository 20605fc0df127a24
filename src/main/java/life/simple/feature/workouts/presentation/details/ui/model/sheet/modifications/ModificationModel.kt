/*
 * One restriction toggle: its display label, the domain restriction and whether it is checked.
 */
package life.simple.feature.workouts.presentation.details.ui.model.sheet.modifications

import life.simple.repository.workouts.domain.model.DomainWorkout

data class ModificationModel(
    val restrictionTitle: String,
    val restriction: DomainWorkout.Restriction,
    val isChecked: Boolean
)
