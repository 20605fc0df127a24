/*
 * Drink data nested under the water key of a meal intake.
 */
package life.simple.model.api.food_tracker

data class ApiMealIntakeWater(
    val drinks: List<ApiDrink>? = null
)
