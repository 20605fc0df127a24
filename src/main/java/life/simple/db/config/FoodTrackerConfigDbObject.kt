/*
 * Wraps a FoodTrackerConfig in a ConfigDbObject labelled "foodTrackerConfig"; generated equals
 * compares config.
 */
package life.simple.db.config

import life.simple.api.foodtracker.FoodTrackerConfig

data class FoodTrackerConfigDbObject(
    val config: FoodTrackerConfig
) : ConfigDbObject("foodTrackerConfig")
