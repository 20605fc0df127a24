/*
 * Preview section holding a list of section data items.
 */
package life.simple.repository.common_dashboard.api.model

data class ApiDashboardPreviewSection(val items: List<ApiDashboardSectionData>)
