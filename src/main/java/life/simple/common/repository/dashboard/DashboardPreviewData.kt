/*
 * Groups the optional preview sections for the week insight and each tracked area; any of them may
 * be null.
 */
package life.simple.common.repository.dashboard

data class DashboardPreviewData(
    val mainWeekInsight: DashboardPreviewSection?,
    val fasting: DashboardPreviewSection?,
    val meal: DashboardPreviewSection?,
    val hydration: DashboardPreviewSection?,
    val activity: DashboardPreviewSection?,
    val weight: DashboardPreviewSection?,
)
