/*
 * Holds one Style for each of five dashboard sections, and all five are required and non-null.
 */
package life.simple.model.dashboard

class DashboardThemeConfig(
    val hydration: Style,
    val activity: Style,
    val fasting: Style,
    val meals: Style,
    val weight: Style
)
