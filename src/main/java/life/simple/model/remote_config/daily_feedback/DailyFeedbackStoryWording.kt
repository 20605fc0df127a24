/*
 * Bundles three string lists (advices1, advices2, motivations) with the no-log and nutrition
 * screen objects; DailyFeedbackStoryConfig holds this as its wording.
 */
package life.simple.model.remote_config.daily_feedback

data class DailyFeedbackStoryWording(
  val advices1: List<String>,
  val advices2: List<String>,
  val motivations: List<String>,
  val noLogScreen: DailyFeedbackStoryNoLogScreen,
  val nutritionScreen: DailyFeedbackStoryNutritionScreen
)
