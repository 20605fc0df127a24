/*
 * Dashboard payload holding the regular section list and a separate demo list.
 */
package life.simple.api.dashboard.model

data class ApiDashboardData(
    val sections: List<ApiDashboardSection>,
    val demoSections: List<ApiDashboardSection>
)
