/*
 * Describes a weekly weight-loss rate in both kilograms and pounds, with its difficulty and
 * suggested protocol; only code in this module can construct it.
 */
package life.simple.screen.onboarding.weightlossspeed.models

import androidx.compose.runtime.internal.StabilityInferred

import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

@StabilityInferred(parameters = 0)
data class WeightLossSpeed internal constructor(
    val kgInWeek: Float,
    val lbsInWeek: Float,
    val difficulty: WeightLossDifficulty,
    val suggestedProtocol: String,
)
