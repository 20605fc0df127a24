/*
 * Wraps an injected SimpleAnalytics instance, exposed internally; it declares no methods itself.
 */
package life.simple.feature.profile.manage_subscription_v2.tea.analytics

import javax.inject.Inject

import life.simple.core.analytics.SimpleAnalytics

class ManageSubscriptionV2Analytics @Inject constructor(
    internal val analytics: SimpleAnalytics
)
