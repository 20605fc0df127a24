/*
 * One row for the progress list: title, progress fraction and optional theme colors.
 */
package life.simple.view.charts.progresslist

import life.simple.repository.common_dashboard.api.model.ApiDashboardColor

data class ProgressListItem(
    val title: String,
    val progress: Float,
    val color: ApiDashboardColor?
)
