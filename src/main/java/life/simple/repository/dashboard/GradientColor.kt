/*
 * Pairs a dashboard color with a float position; both fields can be reassigned.
 */
package life.simple.repository.dashboard

import life.simple.api.dashboard.model.ApiDashboardColor

data class GradientColor(var color: ApiDashboardColor, var position: Float)
