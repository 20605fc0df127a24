/*
 * Response wrapper of the full dashboard GET, holding the ApiDashboardData.
 */
package life.simple.api.dashboard.model

data class ApiDashboardResponse(
    val data: ApiDashboardData
)
