/*
 * Holds one required Style for each of the five dashboard sections.
 */
package life.simple.repository.common_dashboard.repository.model

class DashboardThemeConfig(
    val hydration: Style,
    val activity: Style,
    val fasting: Style,
    val meals: Style,
    val weight: Style
)
