/*
 * Holds one Style for each of five dashboard categories.
 */
package life.simple.common.repository.dashboard

class DashboardThemeConfig(
    val hydration: Style,
    val activity: Style,
    val fasting: Style,
    val meals: Style,
    val weight: Style,
)
