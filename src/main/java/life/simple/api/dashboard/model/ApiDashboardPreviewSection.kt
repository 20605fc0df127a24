/*
 * Preview section holding a list of dashboard section data items.
 */
package life.simple.api.dashboard.model

data class ApiDashboardPreviewSection(
    val items: List<ApiDashboardSectionData>
)
