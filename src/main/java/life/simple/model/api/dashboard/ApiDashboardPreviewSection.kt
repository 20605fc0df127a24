/*
 * Holds the list of section data items for a preview.
 */
package life.simple.model.api.dashboard

data class ApiDashboardPreviewSection(
    val items: List<ApiDashboardSectionData>,
)
