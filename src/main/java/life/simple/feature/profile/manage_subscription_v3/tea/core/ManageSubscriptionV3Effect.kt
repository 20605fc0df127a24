/*
 * One-off effects with three cases: going back, opening a URL string in a browser, or opening an
 * Android Uri as a deeplink.
 */
package life.simple.feature.profile.manage_subscription_v3.tea.core

import android.net.Uri

sealed interface ManageSubscriptionV3Effect {

    data object NavigateBack : ManageSubscriptionV3Effect

    data class OpenBrowser(
        val url: String
    ) : ManageSubscriptionV3Effect
    data class OpenDeeplink(
        val uri: Uri
    ) : ManageSubscriptionV3Effect

}
