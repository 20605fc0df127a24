/*
 * Reads a delete reply: result is false unless set, and updated may be null.
 */
package life.simple.repository.common_food_tracker.api.model

data class ApiMealIntakesDeleteResponse(
    var result: Boolean = false,
    var updated: List<ApiMealIntake>? = null
)
