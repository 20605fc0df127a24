/*
 * Records a theme change and reports both the previous and the current theme, so one event shows
 * the whole transition.
 */
package dralaria.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileChangeThemeEvent(private val previousTheme: String, private val currentTheme: String)
    : AnalyticsEvent("Profile - Appearance - Theme Change") {

    override fun toProperties(): Map<String, String?> = mapOf(
        "Previous" to previousTheme,
        "Current" to currentTheme
    )
}
