/*
 * Wraps a list of MealNameConfig under "mealNamesConfig"; generated equals compares the list.
 */
package life.simple.db.config

import life.simple.api.foodtracker.mealname.MealNameConfig

data class MealNamesConfigDbObject(
    val config: List<MealNameConfig>
) : ConfigDbObject("mealNamesConfig")
