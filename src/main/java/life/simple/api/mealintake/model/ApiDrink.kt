/*
 * Drink entry for meal intake payloads; all fields default to null.
 */
package life.simple.api.mealintake.model

import life.simple.fitness.FitnessDataSource

data class ApiDrink(
    val drinkId: String? = null,
    val additionalTagId: String? = null,
    val source: FitnessDataSource? = null,
    val count: Int? = null,
    val factor: Float? = null,
    val milliliters: Float? = null
) {
    /**
     * Empty companion, giving extension functions a place to attach.
     */
    companion object
}
