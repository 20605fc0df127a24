/*
 * Response envelope that wraps the full dashboard data under a data field.
 */
package life.simple.repository.common_dashboard.api.model

data class ApiDashboardResponse(val data: ApiDashboardData)
