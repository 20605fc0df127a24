/*
 * Bundles the edit sheet's texts: a title, an intensity heading, a call-to-action label, a
 * modifications block with a preformatted restrictions string, and the difficulty selection state.
 */
package life.simple.feature.workouts.details.presentation.ui.model.sheet.edit

import life.simple.feature.workouts.details.presentation.ui.model.sheet.edit.difficulty.DifficultyLevelUiState

data class WorkoutEditUiState(
    val title: String,
    val intensityTitle: String,
    val modificationsState: ModificationsBlockState,
    val difficultyState: DifficultyLevelUiState,
    val cta: String,
) {
    data class ModificationsBlockState(
        val title: String,
        val restrictionsFormated: String,
    )

    companion object
}
