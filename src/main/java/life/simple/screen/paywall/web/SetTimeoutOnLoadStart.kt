/*
 * Suspends for timeoutMillis, then triggers dismissLiveData and opens the fallback paywall as
 * TIMEOUT; cancelling the calling coroutine before then skips both steps.
 */
package life.simple.screen.paywall.web

import kotlinx.coroutines.delay
import life.simple.common.ui_compose.components.chevron.trigger
import life.simple.screen.paywall.web.models.FallbackType

internal suspend fun WebPaywallViewModel.setTimeoutOnLoadStart(timeoutMillis: Long) {
    delay(timeoutMillis)
    dismissLiveData.trigger()
    openFallbackPaywall(FallbackType.TIMEOUT)
}
