/*
 * Records a language setting change and reports the chosen language under a single "Language"
 * property.
 */
package dralaria.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileChangeLanguage(private val language: String) : AnalyticsEvent("Profile - Settings - Language") {

    override fun toProperties(): Map<String, String?> = mapOf("Language" to language)

}
