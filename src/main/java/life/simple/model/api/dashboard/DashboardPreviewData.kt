/*
 * Holds the dashboard preview parsed from the API, with one optional section per tracked area.
 */
package life.simple.model.api.dashboard

data class DashboardPreviewData(
    val mainWeekInsight: ApiDashboardPreviewSection?,
    val fasting: ApiDashboardPreviewSection?,
    val meal: ApiDashboardPreviewSection?,
    val hydration: ApiDashboardPreviewSection?,
    val activity: ApiDashboardPreviewSection?,
    val weight: ApiDashboardPreviewSection?
)
