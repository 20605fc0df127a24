/*
 * Wraps a DrinkTrackerConfig under key "drinkTrackerConfig"; equality compares the config.
 */
package life.simple.model.config

import life.simple.model.api.drinktracker.DrinkTrackerConfig

data class DrinkTrackerConfigDbObject(
    override val config: DrinkTrackerConfig
) : ConfigDbObject("drinkTrackerConfig")
