/*
 * Response wrapper of the dashboard preview GET, holding its data object.
 */
package life.simple.api.dashboard.model

data class ApiDashboardPreviewResponse(
    val data: DashboardPreviewData
)
