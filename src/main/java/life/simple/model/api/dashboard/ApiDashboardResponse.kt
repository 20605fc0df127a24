/*
 * Wraps the dashboard sections payload under a single data field.
 */
package life.simple.model.api.dashboard

data class ApiDashboardResponse(
    val data: ApiDashboardData
)
