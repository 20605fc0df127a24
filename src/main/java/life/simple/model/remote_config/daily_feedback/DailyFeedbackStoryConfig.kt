/*
 * Pairs a list of configurable story strings with one DailyFeedbackStoryWording value, which holds
 * the nested text objects.
 */
package life.simple.model.remote_config.daily_feedback

data class DailyFeedbackStoryConfig(
  val configurableStories: List<String>,
  val wording: DailyFeedbackStoryWording
)
