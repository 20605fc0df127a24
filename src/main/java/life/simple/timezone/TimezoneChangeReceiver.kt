/*
 * Injects itself from a lazily obtained app component on each broadcast, then tells the
 * TimeZoneWatcher only when the action is a time zone change.
 */
package life.simple.timezone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import life.simple.common.util.TimeZoneWatcher
import life.simple.di.component.AppComponentImpl
import unnamed.ValueProviderFactory

open class TimezoneChangeReceiver : BroadcastReceiver() {

    @Inject
    lateinit var timeZoneWatcher: TimeZoneWatcher

    private val componentLazy = lazy(LazyThreadSafetyMode.NONE, ValueProviderFactory(8))

    /**
     * Injection must come before the lateinit field is read. A null intent or any other action
     * leaves the watcher untouched.
     */
    final override fun onReceive(context: Context?, intent: Intent?) {
        (componentLazy.value as AppComponentImpl).injectTimezoneChangeReceiver(this)

        if (intent?.action == Intent.ACTION_TIMEZONE_CHANGED) {
            timeZoneWatcher.onTimeZoneChanged()
        }
    }

    companion object {

        const val INITIAL_VALUE = 0

    }
}
