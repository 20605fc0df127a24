/*
 * Holds the manage-subscription screen state: a config that may be null and the new-V2-UI flag.
 */
package life.simple.feature.profile.manage_subscription.tea.model

import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

data class ManageSubscriptionState(
    val config: ManagementSubscriptionConfig?,
    val isNewV2UiEnabled: Boolean
)
