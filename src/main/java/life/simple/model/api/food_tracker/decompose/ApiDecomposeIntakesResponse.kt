/*
 * Response wrapper whose data field holds the groups container with decomposed items.
 */
package life.simple.model.api.food_tracker.decompose

data class ApiDecomposeIntakesResponse(
    val data: ApiDecomposeIntakesData
)
