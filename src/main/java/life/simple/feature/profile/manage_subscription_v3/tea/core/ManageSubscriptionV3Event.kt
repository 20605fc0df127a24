/*
 * Events carrying a loaded remote config, a web cancellation id, browser or deeplink targets, and
 * purchase-processing status.
 */
package life.simple.feature.profile.manage_subscription_v3.tea.core

import android.net.Uri
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

/**
 * Sealed, so an exhaustive `when` over these events must also cover every
 * ManageSubscriptionV3UiEvent subtype, since that interface extends this one.
 */
sealed interface ManageSubscriptionV3Event {

    data class ConfigReceived(
        val config: ManagementSubscriptionConfig
    ): ManageSubscriptionV3Event

    data class OnWebCancellationStartEvent(
        val cancellationId: String
    ) : ManageSubscriptionV3Event

    data class OpenBrowserEvent(
        val url: String
    ) : ManageSubscriptionV3Event

    data class OpenDeeplinkEvent(
        val uri: Uri
    ) : ManageSubscriptionV3Event

    data class PurchaseProcessingEvent(
        val isProcessing: Boolean
    ) : ManageSubscriptionV3Event

}
