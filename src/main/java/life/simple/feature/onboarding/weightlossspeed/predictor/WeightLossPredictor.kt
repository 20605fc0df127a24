/*
 * Contract for turning current weight, height and target weight into weight-loss predictions,
 * either one per difficulty level or for a single chosen level.
 */
package life.simple.feature.onboarding.weightlossspeed.predictor

import life.simple.feature.onboarding.weightlossspeed.models.WeightLossData
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

interface WeightLossPredictor {
    fun predictSpeeds(currentWeight: Double, height: Double, targetWeight: Double): List<WeightLossData>

    fun predictForDifficulty(currentWeight: Double, height: Double, targetWeight: Double, weightLossDifficulty: WeightLossDifficulty): WeightLossData
}
