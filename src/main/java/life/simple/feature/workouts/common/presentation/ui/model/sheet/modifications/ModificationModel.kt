/*
 * Pairs one workout restriction with its display title and whether it is checked.
 */
package life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

data class ModificationModel(
    val restrictionTitle: String,
    val restriction: DomainWorkout.Restriction,
    val isChecked: Boolean,
)
