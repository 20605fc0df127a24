/*
 * Wraps a FoodTrackerConfig in a ConfigDbObject labelled foodTrackerConfig, with data-class
 * equality on the config.
 */
package life.simple.model.config

import life.simple.model.api.food_tracker.FoodTrackerConfig

data class FoodTrackerConfigDbObject(
    override val config: FoodTrackerConfig
) : ConfigDbObject("foodTrackerConfig")
