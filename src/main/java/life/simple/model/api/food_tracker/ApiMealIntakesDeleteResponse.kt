/*
 * Delete response: data holds a non-null Boolean result and a nullable list of updated intakes.
 */
package life.simple.model.api.food_tracker

data class ApiMealIntakesDeleteResponse(
    val data: Data
) {
    data class Data(
        val result: Boolean,
        val updated: List<ApiMealIntake>?
    )
}
