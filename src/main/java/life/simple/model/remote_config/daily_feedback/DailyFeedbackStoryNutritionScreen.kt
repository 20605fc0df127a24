/*
 * Wraps the single noNutritionLabels string, which DailyFeedbackStoryWording nests as its
 * nutritionScreen.
 */
package life.simple.model.remote_config.daily_feedback

data class DailyFeedbackStoryNutritionScreen(
  val noNutritionLabels: String
)
