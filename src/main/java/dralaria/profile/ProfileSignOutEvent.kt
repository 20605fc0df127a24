/*
 * Holds one shared analytics event named "Profile - Logout" in its companion.
 */
package dralaria.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileSignOutEvent(name: String) : AnalyticsEvent(name) {

    companion object {

        val instance = ProfileSignOutEvent("Profile - Logout")

    }
}
