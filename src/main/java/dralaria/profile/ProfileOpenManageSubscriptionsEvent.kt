/*
 * Holds one shared analytics event named "Profile - Subscriptions - Manage" in its companion
 * instance.
 */
package dralaria.profile

import life.simple.core.analytics.AnalyticsEvent

class ProfileOpenManageSubscriptionsEvent(name: String) : AnalyticsEvent(name) {

    companion object {

        val instance = ProfileOpenManageSubscriptionsEvent("Profile - Subscriptions - Manage")

    }
}
