/*
 * Response wrapper whose data field holds one decomposed meal item rather than a list.
 */
package life.simple.model.api.food_tracker.decompose

data class ApiMealDecomposeResponse(
    val data: ApiMealDecomposeData
)
