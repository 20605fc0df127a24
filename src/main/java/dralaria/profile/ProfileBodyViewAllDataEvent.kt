/*
 * Holds one shared analytics event named "Profile - Body - View All Data".
 */
package dralaria.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileBodyViewAllDataEvent(name: String) : AnalyticsEvent(name) {

    companion object {

        val instance = ProfileBodyViewAllDataEvent("Profile - Body - View All Data")

    }
}
