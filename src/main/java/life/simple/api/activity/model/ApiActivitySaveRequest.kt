/*
 * Request body that wraps the records sent by saveActivities.
 */
package life.simple.api.activity.model

data class ApiActivitySaveRequest(val records: List<ApiActivityRecord>)
