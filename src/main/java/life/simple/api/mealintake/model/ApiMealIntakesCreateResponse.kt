/*
 * Reply that wraps a required Data holding two nullable intake lists, result and updated.
 */
package life.simple.api.mealintake.model

data class ApiMealIntakesCreateResponse(
    val data: Data
) {
    data class Data(
        val result: List<ApiMealIntake>? = null,
        val updated: List<ApiMealIntake>? = null
    )
}
