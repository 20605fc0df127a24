/*
 * Wraps a meal intake's water drinks; the list may be null.
 */
package life.simple.repository.common_food_tracker.api.model

data class ApiMealIntakeWater(
    val drinks: List<ApiDrink>? = null
)
