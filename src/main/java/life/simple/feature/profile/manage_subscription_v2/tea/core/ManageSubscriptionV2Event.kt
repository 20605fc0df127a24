/*
 * Events fed back into the subscription-management flow; ConfigReceived is the result
 * GetConfigActor emits, while the other events carry a cancellation id, a URL or a Uri.
 */
package life.simple.feature.profile.manage_subscription_v2.tea.core

import android.net.Uri

import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

sealed interface ManageSubscriptionV2Event {

    data class ConfigReceived(val config: ManagementSubscriptionConfig) : ManageSubscriptionV2Event

    data class OnWebCancellationStartEvent(val cancellationId: String) : ManageSubscriptionV2Event
    data class OpenBrowserEvent(val url: String) : ManageSubscriptionV2Event
    data class OpenDeeplinkEvent(val uri: Uri) : ManageSubscriptionV2Event
}
