/*
 * Reports a theme change in profile appearance settings, sending the previous and current theme
 * under "Previous" and "Current".
 */
package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileChangeThemeEvent(
    private val prevTheme: String,
    private val currentTheme: String
) : AnalyticsEvent("Profile - Appearance - Theme Change", null) {

    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Previous" to prevTheme,
            "Current" to currentTheme
        )
    }
}
