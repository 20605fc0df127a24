/*
 * Contract for weight-loss estimates, either for a single difficulty or one per difficulty,
 * computed from current weight, height and target weight.
 */
package life.simple.screen.onboarding.weightlossspeed.predictor

import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty
import life.simple.screen.onboarding.weightlossspeed.models.WeightLossData

interface WeightLossPredictor {
    fun predictForDifficulty(weight: Double, height: Double, targetWeight: Double, difficulty: WeightLossDifficulty): WeightLossData

    fun predictAllDifficulties(weight: Double, height: Double, targetWeight: Double): ArrayList<WeightLossData>

    companion object {
        const val DEFAULT = 0
    }
}
