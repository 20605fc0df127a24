/*
 * Waits three seconds for a deep link to resolve, then clears the job reference and tracks the
 * entry.
 */
package life.simple.screen.analytics

import kotlinx.coroutines.delay

internal class AwaitDeepLinkResolutionAction(
    private val analytics: AppEntryAnalytics
) {

    suspend operator fun invoke() {
        delay(AWAIT_DEEPLINK_DELAY)
        analytics.job = null
        analytics.trackEntry()
    }

    private companion object {

        const val AWAIT_DEEPLINK_DELAY = 3000L

    }

}
