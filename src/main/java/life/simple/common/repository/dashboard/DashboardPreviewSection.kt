/*
 * Wraps the list of data items shown in one preview section.
 */
package life.simple.common.repository.dashboard

data class DashboardPreviewSection(
    val items: List<DashboardSectionData>,
)
