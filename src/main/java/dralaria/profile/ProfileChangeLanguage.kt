package dralaria.profile

import life.simple.core.analytics.AnalyticsEvent
import unnamed.ProtoEncodingUtils

/**
 * Sends the chosen language as the single "Language" property.
 */
class ProfileChangeLanguage(private val language: String) : AnalyticsEvent("Profile - Settings - Language") {

    override fun toProperties(): Map<String, String?> = ProtoEncodingUtils.singletonMap("Language", language)

}
