/*
 * Pairs a DifficultyLevel value with the drawable resource and title used to display that option.
 */
package life.simple.feature.workouts.details.presentation.ui.model.sheet.edit.difficulty

import androidx.annotation.DrawableRes
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

data class DifficultyLevelModel(
    @DrawableRes val iconRes: Int,
    val title: String,
    val difficultyLevel: DifficultyLevel,
)
