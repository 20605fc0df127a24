/*
 * Top-level dashboard payload holding live sections alongside a separate demoSections list.
 */
package life.simple.model.api.dashboard

data class ApiDashboardData(
    val sections: List<ApiDashboardSection>,
    val demoSections: List<ApiDashboardSection>
)
