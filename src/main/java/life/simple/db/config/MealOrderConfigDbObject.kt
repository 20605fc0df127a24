/*
 * Wraps a MealOrderConfig in a ConfigDbObject labelled "mealOrderConfig"; plain class, no
 * generated equals.
 */
package life.simple.db.config

import life.simple.api.foodtracker.mealorder.MealOrderConfig

class MealOrderConfigDbObject(
    val config: MealOrderConfig
) : ConfigDbObject("mealOrderConfig")
