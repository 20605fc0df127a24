/*
 * Groups one preview section per dashboard area, each nullable, so any of the six may be missing.
 */
package life.simple.api.dashboard.model

data class DashboardPreviewData(
    val mainWeekInsight: ApiDashboardPreviewSection?,
    val fasting: ApiDashboardPreviewSection?,
    val meal: ApiDashboardPreviewSection?,
    val hydration: ApiDashboardPreviewSection?,
    val activity: ApiDashboardPreviewSection?,
    val weight: ApiDashboardPreviewSection?
)
