/*
 * Holds one weight-loss plan option: its difficulty, weekly loss, duration in weeks and suggested
 * protocol.
 */
package life.simple.screen.onboarding.weightlossspeed.models

import androidx.compose.runtime.internal.StabilityInferred

import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

@StabilityInferred(parameters = 0)
data class WeightLossData(
    val difficulty: WeightLossDifficulty,
    val weightLossInWeek: Float,
    val weeks: Int,
    val suggestedProtocol: String,
)
