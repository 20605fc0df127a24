/*
 * Wraps a MealFeedbackConfig in a ConfigDbObject labelled "mealFeedbackConfig"; plain class, no
 * generated equals.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.mealfeedback.MealFeedbackConfig

class MealFeedbackConfigDbObject(
    val config: MealFeedbackConfig
) : ConfigDbObject("mealFeedbackConfig")
