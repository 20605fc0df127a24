/*
 * Opens a chat deeplink, or shows the chat paywall first when the chat is a checkup and the user
 * has no subscription.
 */
package life.simple.screen.activity

import android.net.Uri
import life.simple.deeplink.DeeplinkParser
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.repository.avo.business.CheckupSessionTypes

/**
 * All reads and events go through the viewModel parameter, not the extension receiver.
 */
internal suspend fun MainActivityViewModel.openChatDeeplink(
    viewModel: MainActivityViewModel,
    deeplink: DeeplinkParser.Deeplink,
    currentDeeplinkUri: Uri?,
) {
    // chatType wins when present; sessionType is read only when chatType is absent, and the value
    // is null if neither exists.
    val chatType = deeplink.uri.getQueryParameter("chatType")
        ?: deeplink.uri.getQueryParameter("sessionType")
    // Checkup chats need premium: keep the link pending and show the paywall first
    if (chatType in CheckupSessionTypes && !viewModel.isUserSubscribed()) {
        viewModel.pendingDeeplinkUri = currentDeeplinkUri
        viewModel.paywallPlacementEvents.emit(PaywallPlacementSource.AVO_CHAT)
    } else {
        // A null current URI means nothing opens, even for chats that need no subscription.
        currentDeeplinkUri?.let { viewModel.openAvoChatFromUri(it) }
    }
}
