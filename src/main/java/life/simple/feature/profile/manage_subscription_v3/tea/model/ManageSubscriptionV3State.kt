/*
 * Immutable screen state: the remote subscription config, which may be null, a pending-message
 * flag and a processed flag.
 */
package life.simple.feature.profile.manage_subscription_v3.tea.model

import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

data class ManageSubscriptionV3State(
        val config: ManagementSubscriptionConfig?,
        val subscriptionPendingMessage: Boolean,
        val isProcessed : Boolean
)
