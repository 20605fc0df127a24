/*
 * Immutable value for one tracked drink: its ids, milliliters, count, factor and fitness data
 * source.
 */
package life.simple.common.repository.foodtracker

import life.simple.fitness.FitnessDataSource

data class DrinkModel(
    val drinkId: String,
    val additionalTagId: String?,
    val milliliters: Float,
    val count: Int,
    val factor: Float,
    val source: FitnessDataSource
)
