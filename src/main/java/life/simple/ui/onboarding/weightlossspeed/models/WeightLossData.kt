/*
 * Bundles one weight loss pace with difficulty, weeks and protocol text.
 */
package life.simple.ui.onboarding.weightlossspeed.models

data class WeightLossData(
    val difficulty: WeightLossDifficulty,

    val weightLossInWeek: Float,

    val weeks: Int,

    val suggestedProtocol: String
)
