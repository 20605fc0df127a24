/*
 * Bundles the edit sheet's title, intensity heading, modifications block, difficulty selection and
 * button label into one immutable state.
 */
package life.simple.feature.workouts.presentation.details.ui.model.sheet.edit

import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.difficulty.DifficultyLevelUiState

data class WorkoutEditUiState(
    val title: String,
    val intensityTitle: String,
    val modificationsState: ModificationsBlockState,
    val difficultyState: DifficultyLevelUiState,
    val cta: String
) {

    companion object {}

    /**
     * Restrictions arrive here as one preformatted string, not as a list of toggles.
     */
    data class ModificationsBlockState(
        val title: String,
        val restrictionsFormated: String
    )
}
