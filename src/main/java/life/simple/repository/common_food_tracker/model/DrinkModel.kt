/*
 * Describes one drink entry: ids, volume, count, a factor and its fitness source.
 */
package life.simple.repository.common_food_tracker.model

import life.simple.fitness.FitnessDataSource

data class DrinkModel(
    val drinkId: String,
    val additionalTagId: String?,
    val milliliters: Float,
    val count: Int,
    val factor: Float,
    val source: FitnessDataSource
)
