/*
 * Holds the difficulty options a sheet offers and the level currently chosen, with a factory for
 * the standard three-option set.
 */
package life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.difficulty

import life.simple.feature.workouts.R
import life.simple.repository.workouts.domain.model.DifficultyLevel

/**
 * selectedLevel is kept apart from models, so nothing here checks that it matches one of their
 * levels.
 */
data class DifficultyLevelUiState(
    val models: List<DifficultyLevelModel>,
    val selectedLevel: DifficultyLevel
) {

    companion object {

        /**
         * Builds Light, Medium and High options in that order, each with its own icon, and
         * preselects Light; titles are hard-coded English text.
         */
        fun createDefault(): DifficultyLevelUiState {
            return DifficultyLevelUiState(
                models = listOf(
                    DifficultyLevelModel(
                        iconRes = R.drawable.ds_level_light,
                        title = "Light",
                        difficultyLevel = DifficultyLevel.LIGHT
                    ),
                    DifficultyLevelModel(
                        iconRes = R.drawable.ds_level_medium,
                        title = "Medium",
                        difficultyLevel = DifficultyLevel.MEDIUM
                    ),
                    DifficultyLevelModel(
                        iconRes = R.drawable.ds_level_high,
                        title = "High",
                        difficultyLevel = DifficultyLevel.HIGH
                    )
                ),
                selectedLevel = DifficultyLevel.LIGHT
            )
        }
    }
}
