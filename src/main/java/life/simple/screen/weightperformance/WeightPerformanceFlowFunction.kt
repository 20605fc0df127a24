/*
 * Builds the weight-performance details shown on screen from the user's current and target weights
 * and the start weight. Each weight is first converted through the view model, then the change
 * from the start weight and a progress fraction are derived. Every number is paired with its unit
 * string from the view model's measurement system repository. Sharing is offered only when the
 * progress fraction is above zero.
 */
package life.simple.screen.weightperformance

import kotlin.math.abs
import life.simple.common.util.UnitSystem
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.user.UserModel
import life.simple.repository.weight.model.StartWeight
import life.simple.screen.weightperformance.model.WeightPerformanceDetailsModel

class WeightPerformanceFlowFunction(
    private val viewModel: WeightPerformanceViewModel
) {

    suspend operator fun invoke(
        userModel: UserModel,
        unitSystem: UnitSystem,
        measurements: List<DbMeasurementModel>,
        startWeight: StartWeight
    ): WeightPerformanceDetailsModel {
        val measurementSystemRepository = viewModel.measurementSystemRepository
        // Null when the user has no recorded weight, which also blocks the diff calculation below.
        val currentWeight = userModel.weight
            ?.let { viewModel.convertWeight(it.toFloat()) }
        // The start weight is always present and goes through the same conversion, so all three
        // values share one unit system before being compared.
        val currentWeightNumberUnits = startWeight.value
            .let { viewModel.convertWeight(it) }
        val targetWeight = userModel.targetWeight
            ?.let { viewModel.convertWeight(it.toFloat()) }

        // If either the current or the target weight is missing, both the change and the progress
        // are zero, which also hides sharing.
        val (absoluteDiff, relativeDiff) = if (currentWeight != null && targetWeight != null) {
            absoluteAndRelativeDiff(currentWeight, targetWeight, currentWeightNumberUnits)
        } else {
            0f to 0f
        }

        return WeightPerformanceDetailsModel(
            startedWeight = currentWeightNumberUnits,
            startedWeightUnits = measurementSystemRepository.getWeightUnitString(
                currentWeightNumberUnits
            ),
            currentWeight = currentWeight,
            currentWeightUnits = measurementSystemRepository.getWeightUnitString(currentWeight),
            goalWeight = targetWeight,
            goalWeightUnits = measurementSystemRepository.getWeightUnitString(targetWeight),
            weightDiff = absoluteDiff,
            weightDiffUnits = measurementSystemRepository.getWeightUnitString(absoluteDiff),
            progressPercent = relativeDiff,
            shareVisible = relativeDiff > 0f
        )
    }

    /**
     * Returns the change from the start weight and the progress (0..1) towards the target.
     * Progress is only counted when both the target and the current weight are below the start weight.
     */
    private fun absoluteAndRelativeDiff(
        currentWeight: Float,
        targetWeight: Float,
        currentWeightNumber: Float
    ) = currentWeight - currentWeightNumber to
            (if (targetWeight - currentWeightNumber != 0f) {
                // Progress counts only when the target is below the start and the current weight
                // has dropped below the start. For example, with start 80, target 70 and current
                // 75, progress is 1 - 5/10 = 0.5.
                if (!(targetWeight - currentWeightNumber > 0f) && !(currentWeight - currentWeightNumber >= 0f)) {
                    // Reaching or passing the target gives full progress without dividing.
                    if (currentWeight <= targetWeight) {
                        1f
                    } else {
                        (1f - (abs(targetWeight - currentWeight)
                                / abs(targetWeight - currentWeightNumber)))
                            .coerceAtMost(1f)
                            .coerceAtLeast(0f)
                    }
                } else {
                    0f
                }
            } else {
                // A target equal to the start weight gives zero progress, which also avoids
                // dividing by zero.
                0f
            })
}
