/*
 * Immutable record of a weight loss plan's difficulty, weekly loss rate, number of weeks and
 * suggested protocol.
 */
package life.simple.feature.onboarding.weightlossspeed.models

import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

data class WeightLossData(
    val difficulty: WeightLossDifficulty,
    val weightLossInWeek: Float,
    val weeks: Int,
    val suggestedProtocol: String
)
