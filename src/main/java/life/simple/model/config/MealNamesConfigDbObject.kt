/*
 * Holds the list of meal name configs stored under MEAL_NAMES_CONFIG.
 */
package life.simple.model.config

import life.simple.model.api.food_tracker.mealname.MealNameConfig

data class MealNamesConfigDbObject(
    override val config: List<MealNameConfig>
) : ConfigDbObject(MEAL_NAMES_CONFIG)
