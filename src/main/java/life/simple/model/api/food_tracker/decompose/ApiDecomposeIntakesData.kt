/*
 * Holds the list of extended decomposition groups returned in a decompose-intakes response.
 */
package life.simple.model.api.food_tracker.decompose

data class ApiDecomposeIntakesData(
    val groups: List<ApiMealDecomposeExtendedData>
)
