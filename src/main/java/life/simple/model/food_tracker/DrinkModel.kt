/*
 * Serializable record of one logged drink, with its ids, amount fields and a data source that
 * defaults to manual entry.
 */
package life.simple.model.food_tracker

import kotlinx.serialization.Serializable
import life.simple.model.fitness.FitnessDataSource

@Serializable
data class DrinkModel(
    val drinkId: String,
    val additionalTagId: String?,

    // Amount drank
    val milliliters: Float,
    val count: Int,
    val factor: Float,

    val source: FitnessDataSource = FitnessDataSource.MANUAL
)
