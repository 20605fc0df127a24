/*
 * Pairs the real dashboard section list with a separate demo list.
 */
package life.simple.common.repository.dashboard

data class DashboardData(
    val sections: List<DashboardSection>,
    val demoSections: List<DashboardSection>,
)
