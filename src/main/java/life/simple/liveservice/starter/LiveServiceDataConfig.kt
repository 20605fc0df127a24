/*
 * Wraps the meal feedback configuration in a single-field data class.
 */
package life.simple.liveservice.starter

import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig

data class LiveServiceDataConfig(
    val mealFeedbackConfig: MealFeedbackConfig
)
