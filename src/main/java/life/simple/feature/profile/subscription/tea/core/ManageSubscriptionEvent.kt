/*
 * Defines the events the manage-subscription logic receives. Some carry data in, such as a loaded
 * ManagementSubscriptionConfig or a new SubscriptionStatus. Others ask for a deeplink or URL to be
 * opened, or for a web cancellation to start under a given id. Because ManageSubscriptionUiEvent
 * extends this interface, one event type carries both these and user actions.
 */
package life.simple.feature.profile.subscription.tea.core

import android.net.Uri
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

sealed interface ManageSubscriptionEvent {
    data class ConfigReceived(
        val config: ManagementSubscriptionConfig,
    ) : ManageSubscriptionEvent
    data class OpenDeeplinkEvent(val uri: Uri) : ManageSubscriptionEvent
    data class OpenBrowserEvent(val url: String, val ephemeral: Boolean) : ManageSubscriptionEvent
    data class OnWebCancellationStartEvent(val cancellationId: String) : ManageSubscriptionEvent
    data class SubscriptionStatusUpdated(val status: SubscriptionStatus) : ManageSubscriptionEvent
}
