/*
 * Lists the one-shot outputs of the manage-subscription feature. They cover going back, opening a
 * deeplink Uri, opening a URL in a browser with an ephemeral flag, and showing the paywall or
 * restore screen.
 */
package life.simple.feature.profile.subscription.tea.core

import android.net.Uri

sealed interface ManageSubscriptionEffect {
    data object Back : ManageSubscriptionEffect
    data class OpenDeeplink(val uri: Uri) : ManageSubscriptionEffect
    data class OpenBrowser(val url: String, val ephemeral: Boolean) : ManageSubscriptionEffect
    data object OpenPaywall : ManageSubscriptionEffect
    data object OpenRestore : ManageSubscriptionEffect
}
