package life.simple.common.util

import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * Calls [Context.startForegroundService] swallowing any [Throwable] that may come from it.
 */
fun Context.startForegroundServiceSafely(intent: Intent) {
    // Failures are only logged, and the caller gets no signal that the service did not start.
    try {
        startForegroundService(intent)
    } catch (t: Throwable) {
        Timber.tag("startForegroundService").e(t)
    }
}
