/*
 * Wraps a DailyFeedbackStoryConfig under key "dailyFeedbackStoryConfig"; data class equality
 * compares the config.
 */
package life.simple.model.config

import life.simple.model.remote_config.daily_feedback.DailyFeedbackStoryConfig

data class DailyFeedbackStoryConfigDbObject(
    override val config: DailyFeedbackStoryConfig
) : ConfigDbObject("dailyFeedbackStoryConfig")
