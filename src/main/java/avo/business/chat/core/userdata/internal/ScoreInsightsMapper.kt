/*
 * Maps a meal feedback label to score insights by handing it, with the repository's wording, to
 * MealFeedbackUiBuilder.
 */
package avo.business.chat.core.userdata.internal

import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.model.meal_feedback.MealFeedback
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording

internal class ScoreInsightsMapper(
    private val repository: AvoUserDataRepositoryImpl
) : (MealFeedback.Label) -> MealFeedbackUiBuilder.ScoreInsights {
    override fun invoke(label: MealFeedback.Label): MealFeedbackUiBuilder.ScoreInsights {
        // Wording is read from the repository's mealFeedbackWordingLazy on each call, never stored
        // in this mapper.
        return MealFeedbackUiBuilder.buildScoreInsights(
            label = label,
            wording = repository.mealFeedbackWordingLazy.value
        )
    }
}
