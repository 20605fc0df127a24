/*
 * Theme style decoded by Gson, where every field is nullable so absent keys stay null, and
 * children holds further Style values to form a tree.
 */
package life.simple.common.repository.dashboard

data class Style(
    val id: String?,
    val primaryColor: Color?,
    val secondaryColor: Color?,
    val childColors: List<Color>?,
    val arcLeftEmoji: String?,
    val arcRightEmoji: String?,
    val arcGradientColors: List<GradientColor>?,
    val legendLeftImage: ThemeImage?,
    val mapItemType: MapItemType?,
    val children: List<Style>?
)
