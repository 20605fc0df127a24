/*
 * Describes how one dashboard section is drawn: its colors, arc emojis and gradient, legend image
 * and map item type.
 */
package life.simple.repository.common_dashboard.repository.model

import life.simple.repository.common_dashboard.api.model.ApiDashboardColor

/**
 * Every field is nullable, and children nests further Style values recursively.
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
