/*
 * Reads a fetch reply whose data is a required list of intakes.
 */
package life.simple.repository.common_food_tracker.api.model

data class ApiMealIntakesGetResponse(
    var data: List<ApiMealIntake>
)
