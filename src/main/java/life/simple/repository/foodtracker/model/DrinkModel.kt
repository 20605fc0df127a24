/*
 * One drink entry: an amount in milliliters with a count, a factor and the fitness data source.
 */
package life.simple.repository.foodtracker.model

import life.simple.fitness.FitnessDataSource

data class DrinkModel(
    val drinkId: String,
    val additionalTagId: String?,
    val milliliters: Float,
    val count: Int,
    val factor: Float,
    val source: FitnessDataSource
)
