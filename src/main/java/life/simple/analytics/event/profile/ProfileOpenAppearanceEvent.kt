/*
 * Provides one shared analytics event for opening the profile appearance screen, passing no list.
 */
package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileOpenAppearanceEvent(name: String, list: List<String>?) : AnalyticsEvent(name, list) {

    companion object {
        val openAppearance = ProfileOpenAppearanceEvent("Profile - Appearance", null)
    }
}
