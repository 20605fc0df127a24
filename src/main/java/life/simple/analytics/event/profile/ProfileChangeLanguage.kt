package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileChangeLanguage(private val language: String) : AnalyticsEvent("Profile - Settings - Language", null) {

    /**
     * The chosen language is sent under the capitalised "Language" key.
     */
    override fun getProperties(): Map<String, Any?> {
        return mapOf("Language" to language)
    }
}
