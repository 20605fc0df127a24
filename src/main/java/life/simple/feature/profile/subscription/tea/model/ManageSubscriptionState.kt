/*
 * Carries the remote management config and the subscription status for the screen; either may be
 * null.
 */
package life.simple.feature.profile.subscription.tea.model

import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

data class ManageSubscriptionState(
    val config: ManagementSubscriptionConfig?,
    val subscriptionStatus: SubscriptionStatus?
) {

}
