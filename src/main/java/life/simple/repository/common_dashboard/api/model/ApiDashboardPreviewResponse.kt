/*
 * Response envelope that wraps the dashboard preview data under a data field.
 */
package life.simple.repository.common_dashboard.api.model

data class ApiDashboardPreviewResponse(
    val data: DashboardPreviewData
)
