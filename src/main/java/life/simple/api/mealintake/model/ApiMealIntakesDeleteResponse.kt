/*
 * Delete reply with a required result flag and an optional list of updated intakes.
 */
package life.simple.api.mealintake.model

data class ApiMealIntakesDeleteResponse(
    val result: Boolean,
    val updated: List<ApiMealIntake>? = null
)
