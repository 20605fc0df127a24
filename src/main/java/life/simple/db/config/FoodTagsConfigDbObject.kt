/*
 * Wraps FoodTagsConfig under the "foodTagsConfig" label that the deserializer matches.
 */
package life.simple.db.config

import life.simple.api.foodtracker.tags.FoodTagsConfig

data class FoodTagsConfigDbObject(val config: FoodTagsConfig) : ConfigDbObject("foodTagsConfig")
