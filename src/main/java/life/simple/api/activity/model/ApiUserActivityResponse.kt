/*
 * Response body listing activity records, returned by getActivities and saveActivities.
 */
package life.simple.api.activity.model

data class ApiUserActivityResponse(
    val data: List<ApiActivityRecord>
)
