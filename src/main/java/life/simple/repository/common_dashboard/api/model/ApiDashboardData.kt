/*
 * Dashboard payload holding the live sections and a separate list of demo sections.
 */
package life.simple.repository.common_dashboard.api.model

data class ApiDashboardData(val sections: List<ApiDashboardSection>, val demoSections: List<ApiDashboardSection>)
