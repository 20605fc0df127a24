/*
 * One-off actions for the screen to perform: navigating back, opening a web URL string, or opening
 * an Android Uri.
 */
package life.simple.feature.profile.manage_subscription_v2.tea.core

import android.net.Uri

sealed interface ManageSubscriptionV2Effect {
    data object NavigateBack : ManageSubscriptionV2Effect
    data class OpenBrowser(val url: String) : ManageSubscriptionV2Effect
    data class OpenDeeplink(val uri: Uri) : ManageSubscriptionV2Effect
}
