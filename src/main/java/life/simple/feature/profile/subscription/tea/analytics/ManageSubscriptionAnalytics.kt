/*
 * Holds a SimpleAnalytics instance as a public property; the class has only an empty companion
 * object and no methods of its own.
 */
package life.simple.feature.profile.subscription.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class ManageSubscriptionAnalytics(val analytics: SimpleAnalytics) {
    companion object
}
