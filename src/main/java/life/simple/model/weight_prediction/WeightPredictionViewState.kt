/*
 * Immutable state pairing a hit-event position with weights and dates held as strings and an Int
 * theme colour.
 */
package life.simple.model.weight_prediction

data class WeightPredictionViewState(
    val targetWeight: String,
    val eventAnswer: String,
    val position: PersonalizedPlanHitEventPosition,
    val startWeight: String,
    val startDate: String,
    val endDate: String,
    val themeColor: Int
)
