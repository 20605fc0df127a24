/*
 * Handles a broadcast about a chosen app and logs invite events that name the chosen app's
 * package. Each onReceive first injects simpleAnalytics from the application component. It then
 * scans every extra for a ComponentName and sends two analytics events for each match.
 */
package life.simple.screen.gettingstarted.broadcast

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import events.logical.InviteFriendsDone
import javax.inject.Inject
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import dralaria.gettingstarted.GettingStartedInviteSuccessEvent
import life.simple.SimpleApp
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.component.AppComponentImpl
import timber.log.Timber

class GettingStartedInviteAppSelectedBroadcastReceiver : BroadcastReceiver() {

    /**
     * Resolved on first use; NONE skips locking because onReceive runs on the main thread.
     */
    private val appComponentLazy: Lazy<AppComponentImpl> = lazy(LazyThreadSafetyMode.NONE) {
        SimpleApp.instance.appComponent
    }

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    override fun onReceive(
        context: Context,
        intent: Intent?
    ) {
        // Injection must come first, because simpleAnalytics is lateinit and reading it earlier
        // would throw.
        appComponentLazy.value.injectGettingStartedInviteAppSelectedBroadcastReceiver(this)
        val extras = intent?.extras ?: return
        extras.keySet().forEach { key ->
            val component = extras.get(key) as? ComponentName ?: return@forEach
            val packageName = component.packageName ?: return@forEach

            // If either send throws, the error is logged and the next extra is still processed.
            try {
                simpleAnalytics.logEventToDefaults(GettingStartedInviteSuccessEvent(packageName))
                simpleAnalytics.sendPaltaEvent(InviteFriendsDone(packageName))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
