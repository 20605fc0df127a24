/*
 * Groups header and text strings: one of each for the no-food-feedback case, and a list of each
 * for the no-log case.
 */
package life.simple.model.remote_config.daily_feedback

data class DailyFeedbackStoryNoLogScreen(
  val headerNoFoodFeedback: String,
  val headerNoLog: List<String>,
  val textNoFoodFeedback: String,
  val textNoLog: List<String>
)
