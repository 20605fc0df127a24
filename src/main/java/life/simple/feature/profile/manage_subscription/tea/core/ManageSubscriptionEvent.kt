/*
 * Defines a closed set of events carrying payloads: a loaded subscription config, a UI-version
 * flag, a cancellation id, and browser or deeplink targets.
 */
package life.simple.feature.profile.manage_subscription.tea.core

import android.net.Uri
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

sealed interface ManageSubscriptionEvent {
    data class ConfigReceived(val config: ManagementSubscriptionConfig) : ManageSubscriptionEvent

    data class NewV2UiEnabledReceived(val enabled: Boolean) : ManageSubscriptionEvent

    data class OnWebCancellationStartEvent(val cancellationId: String) : ManageSubscriptionEvent

    /**
     * As data classes, two events with the same payload are equal, so equality cannot tell
     * repeated events apart.
     */
    data class OpenBrowserEvent(val url: String) : ManageSubscriptionEvent

    data class OpenDeeplinkEvent(val uri: Uri) : ManageSubscriptionEvent
}
