/*
 * Request body wrapping several meal intakes into one intakes array.
 */
package life.simple.model.api.food_tracker

data class ApiMealIntakesCreateRequestBody(
    val intakes: List<ApiMealIntakeCreateModel>
)
