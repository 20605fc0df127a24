/*
 * Immutable values for a weight performance summary: nullable start, current and goal weights,
 * difference, progress, unit label, optional tip texts and share flag.
 */
package life.simple.view.weight

data class WeightPerformanceDetailsModel(
    val startedWeight: Float?,
    val currentWeight: Float?,
    val goalWeight: Float?,
    val weightDiff: Float,
    val progressPercent: Float,
    val units: String,
    val tipTitle: String? = null,
    val tipText: String? = null,
    val tipCta: String? = null,
    val shareVisible: Boolean
)
