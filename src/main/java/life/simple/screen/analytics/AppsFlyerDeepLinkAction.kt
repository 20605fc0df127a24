/*
 * Applies a resolved deep link when an entry is pending or a deep link is awaited, then cancels
 * the waiting job and tracks the entry immediately.
 */
package life.simple.screen.analytics

internal class AppsFlyerDeepLinkAction(
    private val analytics: AppEntryAnalytics,
    private val deepLinkKey: String?,
    private val deepLinkValue: String?
) {

    suspend operator fun invoke() {
        if (analytics.pendingEntry != null || analytics.isDeepLinkPending) {
            analytics.isDeepLinkPending = false

            with(analytics.appEntryKVStore) {
                // A key takes precedence over a bare value: the pair is stored for later, and the
                // launch source stays unchanged.
                if (deepLinkKey != null) {
                    pendingDeepLinkSub1 = deepLinkKey
                    pendingDeepLinkValue = deepLinkValue
                } else if (deepLinkValue != null) {
                    if (analytics.pendingEntry != null) {
                        analytics.launchSource = AppEntryLaunchSource.DEEPLINK
                        analytics.deepLinkValue = deepLinkValue
                    }
                }
            }

            analytics.job?.cancel()
            analytics.job = null
            analytics.trackEntry()
        }
    }

}
