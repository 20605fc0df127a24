/*
 * Immutable snapshot of the rate-chat popup: the chosen rating, optional review text and wording,
 * plus a loading flag.
 */
package life.simple.feature.nutritionist.rate.presentation

import life.simple.model.nutritionist.AiNutritionistConfig

data class RateChatState(
    val rating: Int,
    val wording: AiNutritionistConfig.NutritionistWording.Rate?,
    val isLoading: Boolean = false,
    val reviewText: String?
)
