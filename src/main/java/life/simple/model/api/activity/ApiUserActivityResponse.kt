/*
 * Wraps the list of a user's activity records returned in data.
 */
package life.simple.model.api.activity

data class ApiUserActivityResponse(
    val data: List<ApiActivityRecord>,
)
