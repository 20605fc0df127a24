/*
 * Get response: data is a non-null list of meal intakes.
 */
package life.simple.model.api.food_tracker

data class ApiMealIntakesGetResponse(
    val data: List<ApiMealIntake>
)
