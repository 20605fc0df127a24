/*
 * Handles a broadcast whose extras hold a ComponentName: it injects analytics from the application
 * component, then logs a GettingStartedInviteSuccessEvent with that component's package name.
 */
package life.simple.analytics

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import life.simple.SimpleApp
import life.simple.analytics.event.gettingstarted.GettingStartedInviteSuccessEvent
import life.simple.core.analytics.SimpleAnalytics
import timber.log.Timber

class GettingStartedInviteAppSelectedBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    override fun onReceive(context: Context?, intent: Intent?) {
        (context?.applicationContext as SimpleApp).appComponent().inject(this)

        val extras = intent?.extras ?: return
        // A missing intent or missing extras logs nothing. Because forEach is inline, the bare
        // return on a non-ComponentName value exits onReceive and skips the remaining keys.
        extras.keySet().forEach { key ->
            val component = extras.get(key) as? ComponentName ?: return
            val packageName = component.packageName ?: return
            try {
                // Exceptions from logging go only to the debug log and don't propagate out of
                // onReceive.
                simpleAnalytics.logEvent(GettingStartedInviteSuccessEvent(packageName))
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }
}
