/*
 * Style settings with every field nullable, so absent JSON keys stay null; children holds further
 * Style values, so styles form a tree of any depth.
 */
package life.simple.repository.dashboard

import life.simple.api.dashboard.model.ApiDashboardColor

data class Style(
    val id: String?,
    val primaryColor: ApiDashboardColor?,
    val secondaryColor: ApiDashboardColor?,
    val childColors: List<ApiDashboardColor>?,
    val arcLeftEmoji: String?,
    val arcRightEmoji: String?,
    val arcGradientColors: List<GradientColor>?,
    val legendLeftImage: ThemeImage?,
    val mapItemType: MapItemType?,
    val children: List<Style>?
)
