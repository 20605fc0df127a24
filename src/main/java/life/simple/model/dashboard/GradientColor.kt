/*
 * Pairs an API dashboard color with its position along a gradient.
 */
package life.simple.model.dashboard

import life.simple.model.api.dashboard.ApiDashboardColor

data class GradientColor(
    val color: ApiDashboardColor,
    val position: Float,
)
