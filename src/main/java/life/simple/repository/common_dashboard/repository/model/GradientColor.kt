/*
 * One stop of an arc gradient, placing a color at a position.
 */
package life.simple.repository.common_dashboard.repository.model

import life.simple.repository.common_dashboard.api.model.ApiDashboardColor

data class GradientColor(
    val color: ApiDashboardColor,
    val position: Float
)
