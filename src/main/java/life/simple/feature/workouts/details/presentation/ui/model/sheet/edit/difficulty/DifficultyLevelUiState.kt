/*
 * Lists the difficulty options to display alongside the DifficultyLevel currently marked as
 * selected.
 */
package life.simple.feature.workouts.details.presentation.ui.model.sheet.edit.difficulty

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

data class DifficultyLevelUiState(
    val models: List<DifficultyLevelModel>,
    val selectedLevel: DifficultyLevel
) {
    companion object
}
