/*
 * Data class, so equality delegates to the wrapped DrinkTrackerConfig's equals.
 */
package life.simple.db.config

import life.simple.api.drinktracker.DrinkTrackerConfig

data class DrinkTrackerConfigDbObject(val config: DrinkTrackerConfig) : ConfigDbObject("drinkTrackerConfig")
