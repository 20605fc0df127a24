/*
 * Reports a language change in profile settings, sending the new language under "Language".
 */
package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileChangeLanguage(private val language: String) : AnalyticsEvent("Profile - Settings - Language", null) {

    override val properties: Map<String, Any?> get() {
        return mapOf("Language" to language)
    }
}
