/*
 * Groups the drinks of an intake's water entry; the list defaults to null when unset.
 */
package life.simple.api.mealintake.model

data class ApiMealIntakeWater(
    val drinks: List<ApiDrink>? = null
)
