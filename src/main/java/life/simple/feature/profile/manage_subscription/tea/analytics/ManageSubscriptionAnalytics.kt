/*
 * Holds a public SimpleAnalytics reference for the manage-subscription analytics code to use.
 */
package life.simple.feature.profile.manage_subscription.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class ManageSubscriptionAnalytics(
    val simpleAnalytics: SimpleAnalytics
)
