/*
 * Weight progress snapshot for a details screen. Start, current and goal weights each carry their
 * own unit label, and current and goal may be null.
 */
package life.simple.screen.weightperformance.model

data class WeightPerformanceDetailsModel(
    val startedWeight: Float,
    val startedWeightUnits: String,
    val currentWeight: Float?,
    val currentWeightUnits: String,
    val goalWeight: Float?,
    val goalWeightUnits: String,
    val weightDiff: Float,
    val weightDiffUnits: String,
    val progressPercent: Float,
    val tipTitle: String? = null,
    val tipText: String? = null,
    val tipCta: String? = null,
    val shareVisible: Boolean
) {
    companion object
}
