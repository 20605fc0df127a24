/*
 * Holds the drink fields sent to the API, all nullable, plus a factory that builds one from a
 * DrinkModel.
 */
package life.simple.model.api.food_tracker

import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.DrinkModel

data class ApiDrink constructor(
    val drinkId: String? = null,
    val additionalTagId: String? = null,
    val source: FitnessDataSource? = null,
    val count: Int? = null,
    val factor: Float? = null,
    val milliliters: Float? = null
) {
    companion object {
        fun create(model: DrinkModel): ApiDrink {
            // Arguments are positional, so reordering constructor parameters would silently swap
            // same-typed values such as drinkId and additionalTagId.
            return ApiDrink(
                model.drinkId,
                model.additionalTagId,
                model.source,
                model.count,
                model.factor,
                model.milliliters
            )
        }
    }
}
