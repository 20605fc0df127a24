/*
 * Body posted by saveActivity, wrapping the list of records to store.
 */
package life.simple.repository.common_activity.api.model

data class ApiActivitySaveRequest(
    val records: List<ApiActivityRecord>
)
