/*
 * One weekly loss rate in kilograms and pounds, with difficulty and protocol.
 */
package life.simple.ui.onboarding.weightlossspeed.models

data class WeightLossSpeed(
    val kgInWeek: Float,
    val lbsInWeek: Float,
    val difficulty: WeightLossDifficulty,
    val suggestedProtocol: String
)
