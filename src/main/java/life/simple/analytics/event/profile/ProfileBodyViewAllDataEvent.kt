/*
 * Provides one shared analytics event for viewing all body data in the profile, passing no list.
 */
package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileBodyViewAllDataEvent(name: String, list: List<String>?) : AnalyticsEvent(name, list) {

    companion object {
        val viewAllData = ProfileBodyViewAllDataEvent("Profile - Body - View All Data", null)
    }
}
