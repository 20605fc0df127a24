/*
 * Analytics event for a theme change in profile appearance, reporting the previous and current
 * theme strings as given.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

class ProfileChangeThemeEvent(
  val prevTheme: String,
  val currentTheme: String
) : AnalyticsEvent("Profile - Appearance - Theme Change") {

  override val properties: Map<String, Any?> get() {
    return mapOf(
      "Previous" to prevTheme,
      "Current" to currentTheme
    )
  }
}
