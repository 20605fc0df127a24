/*
 * Create response: data holds nullable result and updated meal-intake lists.
 */
package life.simple.model.api.food_tracker

data class ApiMealIntakesCreateResponse(
    val data: Data
) {
    data class Data(
        val result: List<ApiMealIntake>?,
        val updated: List<ApiMealIntake>?
    )
}
