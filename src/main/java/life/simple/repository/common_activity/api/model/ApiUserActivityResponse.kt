/*
 * Body returned by both getActivities and saveActivity, wrapping the records.
 */
package life.simple.repository.common_activity.api.model

data class ApiUserActivityResponse(
    val data: List<ApiActivityRecord>
)
