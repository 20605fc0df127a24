/*
 * One selectable difficulty option: a drawable icon resource, a display title and the domain level
 * it selects.
 */
package life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.difficulty

import androidx.annotation.DrawableRes
import life.simple.repository.workouts.domain.model.DifficultyLevel

data class DifficultyLevelModel(
    @DrawableRes val iconRes: Int,
    val title: String,
    val difficultyLevel: DifficultyLevel
)
