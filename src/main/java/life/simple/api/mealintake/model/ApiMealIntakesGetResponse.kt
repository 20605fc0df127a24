/*
 * Fetch reply whose data field is a required list of meal intakes.
 */
package life.simple.api.mealintake.model

data class ApiMealIntakesGetResponse(
    val data: List<ApiMealIntake>
)
