/*
 * A nested theme style in which every field is nullable, and children can hold further Style
 * entries to any depth.
 */
package life.simple.model.dashboard

import life.simple.model.api.dashboard.ApiDashboardColor

/**
 * Being a data class gives value equality and copy, so two styles with the same fields compare
 * equal.
 */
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
