/*
 * Wraps a DashboardPreviewData under a single data field.
 */
package life.simple.model.api.dashboard

data class ApiDashboardPreviewResponse(
    val data: DashboardPreviewData
)
