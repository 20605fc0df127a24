/*
 * Weekly weight loss in kilograms and pounds, both defaulting to zero, with optional difficulty
 * and protocol that stay null when not supplied.
 */
package life.simple.feature.onboarding.weightlossspeed.models

import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

data class WeightLossSpeed(
    val kgInWeek: Float = 0F,
    val lbsInWeek: Float = 0F,
    val difficulty: WeightLossDifficulty? = null,
    val suggestedProtocol: String? = null
)
