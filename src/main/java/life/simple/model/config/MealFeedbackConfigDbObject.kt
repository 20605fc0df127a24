/*
 * Wraps a MealFeedbackConfig under key "mealFeedbackConfig"; plain class, identity equality.
 */
package life.simple.model.config

import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig

class MealFeedbackConfigDbObject(
    override val config: MealFeedbackConfig
) : ConfigDbObject("mealFeedbackConfig")
