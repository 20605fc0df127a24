/*
 * Groups six preview sections, each nullable, so any missing section stays null and needs a check
 * before use.
 */
package life.simple.repository.common_dashboard.api.model

data class DashboardPreviewData(
    val mainWeekInsight: ApiDashboardPreviewSection?,
    val fasting: ApiDashboardPreviewSection?,
    val meal: ApiDashboardPreviewSection?,
    val hydration: ApiDashboardPreviewSection?,
    val activity: ApiDashboardPreviewSection?,
    val weight: ApiDashboardPreviewSection?
)
