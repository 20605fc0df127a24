/*
 * Defines a closed set of one-off outcomes: going back, or opening either a plain URL string or an
 * Android Uri.
 */
package life.simple.feature.profile.manage_subscription.tea.core

import android.net.Uri

sealed interface ManageSubscriptionEffect {
    data object NavigateBack : ManageSubscriptionEffect

    data class OpenBrowser(val url: String) : ManageSubscriptionEffect

    data class OpenDeeplink(val uri: Uri) : ManageSubscriptionEffect
}
