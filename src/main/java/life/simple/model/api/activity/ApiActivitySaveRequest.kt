/*
 * Wraps the activity records sent together in one save request.
 */
package life.simple.model.api.activity

data class ApiActivitySaveRequest(
    val records: List<ApiActivityRecord>,
)
