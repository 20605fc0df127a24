/*
 * Holds the server form of a drink entry. Every field is nullable and private, so only the data
 * class's generated members expose them, and the no-argument constructor leaves all of them null.
 */
package life.simple.repository.common_food_tracker.api.model

import life.simple.fitness.FitnessDataSource

data class ApiDrink(
    private val drinkId: String?,
    private val additionalTagId: String?,
    private val source: FitnessDataSource?,
    private val count: Int?,
    private val factor: Float?,
    private val milliliters: Float?
) {
    constructor() : this(null, null, null, null, null, null)

    companion object
}
