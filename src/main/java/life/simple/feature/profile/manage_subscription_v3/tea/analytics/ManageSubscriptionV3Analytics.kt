/*
 * Holds a SimpleAnalytics instance as a public property and declares no methods.
 */
package life.simple.feature.profile.manage_subscription_v3.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class ManageSubscriptionV3Analytics(
    val analytics: SimpleAnalytics
) {

}
