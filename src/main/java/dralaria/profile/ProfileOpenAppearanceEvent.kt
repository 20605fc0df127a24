/*
 * Holds one shared analytics event named "Profile - Appearance" in its companion.
 */
package dralaria.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileOpenAppearanceEvent(name: String) : AnalyticsEvent(name) {

    companion object {

        val instance = ProfileOpenAppearanceEvent("Profile - Appearance")

    }
}
