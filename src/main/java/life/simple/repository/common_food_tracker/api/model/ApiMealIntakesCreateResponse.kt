/*
 * Reads a create reply whose data holds result and updated intake lists, either possibly null.
 */
package life.simple.repository.common_food_tracker.api.model

data class ApiMealIntakesCreateResponse(
    var data: Data
) {
    data class Data(
        var result: List<ApiMealIntake>? = null,
        var updated: List<ApiMealIntake>? = null
    )
}
