/*
 * Holds one shared analytics event named "FAQ - Open" in its companion.
 */
package dralaria.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileOpenSupportEvent(name: String) : AnalyticsEvent(name) {

    companion object {

        val instance = ProfileOpenSupportEvent("FAQ - Open")

    }

}
