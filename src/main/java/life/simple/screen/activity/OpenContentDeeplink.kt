/*
 * Opens content by id: it looks up the content type, emits a paywall event for premium content
 * when the user has no subscription, and otherwise emits an unwrapped deeplink built for stories
 * or articles.
 */
package life.simple.screen.activity

import android.net.Uri
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.repository.content.loader.ContentType
import timber.log.Timber

internal suspend fun MainActivityViewModel.openContentDeeplink(
    contentId: String?,
    viewModel: MainActivityViewModel,
) {
    // A null id returns at once, with no lookup and no event.
    contentId ?: return
    val contentType = viewModel.contentLoader.getContentType(contentId)
    val isContentPremium = contentType.isPremium
    val isPremiumUser = viewModel.isUserSubscribed()
    when {
        // Premium content opened by a non-premium user leads to the paywall instead
        isContentPremium && !isPremiumUser -> {
            viewModel.paywallPlacementEvents.emit(PaywallPlacementSource.PUSH)
        }

        else -> {
            val deeplinkUri = when (contentType) {
                is ContentType.Story -> {
                    Uri.parse("fstr://simple/open_content?content_item_id=$contentId")
                }

                is ContentType.Article -> {
                    Uri.parse("fstr://simple/open_article?article_id=$contentId")
                }

                else -> {
                    // Any other type is only logged and yields no URI, so no deeplink event is
                    // emitted.
                    Timber.tag("Deeplink").d("try to open unknown type: $contentType")
                    null
                }
            }
            deeplinkUri?.let {
                viewModel.deeplinkStateEvents.emit(MainActivityViewModel.DeeplinkHandleState.Unwrapped(it))
            }
        }
    }
}
