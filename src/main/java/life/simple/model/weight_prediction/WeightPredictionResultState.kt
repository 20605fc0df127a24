/*
 * Weight prediction result: start and target weights, date range and event answer as strings, plus
 * position.
 */
package life.simple.model.weight_prediction

data class WeightPredictionResultState(
  val targetWeight: String,
  val eventAnswer: String,
  val position: PersonalizedPlanHitEventPosition,
  val startWeight: String,
  val startDate: String,
  val endDate: String,
)
