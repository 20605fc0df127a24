package life.simple.feature.profile.manage_subscription_v2.tea.model

import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

/**
 * The subscription management page config; null until it is loaded.
 */
data class ManageSubscriptionV2State(
    val config: ManagementSubscriptionConfig?,
)
