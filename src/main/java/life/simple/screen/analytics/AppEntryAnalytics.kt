package life.simple.screen.analytics

import com.appsflyer.deeplink.DeepLink
import events.logical.AppEntryDone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.key_value_store.feature.AppEntryKVStore

/**
 * Tracks the app entry (AppEntryDone) once its launch source is known: an AppsFlyer deep link that
 * resolves while the entry is pending turns it into a deep-link entry.
 */
class AppEntryAnalytics @Inject constructor(
    private val analytics: SimpleAnalytics,
    val appEntryKVStore: AppEntryKVStore
) {

    /** The entry waiting to be tracked; null once it has been sent. */
    var pendingEntry: AppEntryDone? = null

    /** True while a deep link is awaited before the entry is tracked. */
    var isDeepLinkPending = false

    var launchSource: AppEntryLaunchSource? = null

    var deepLinkValue: String? = null

    /** The wait for a deep link (AwaitDeepLinkResolutionAction); cancelled when one arrives. */
    var job: Job? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun trackDeepLink(deepLink: DeepLink) {
        scope.launch {
            AppsFlyerDeepLinkAction(this@AppEntryAnalytics, deepLink.getStringValue("deep_link_sub1"), deepLink.deepLinkValue)()
        }
    }

    /**
     * Sends the pending entry once, with the launch source and deep link learnt meanwhile.
     */
    fun trackEntry() {
        val entry = pendingEntry ?: return
        pendingEntry = null
        analytics.track(
            AppEntryDone(
                entry.isNewUser,
                entry.entryType,
                launchSource?.value ?: entry.launchSource,
                entry.deepLinkSub1,
                deepLinkValue ?: entry.deepLinkValue
            )
        )
        launchSource = null
        deepLinkValue = null
    }
}
