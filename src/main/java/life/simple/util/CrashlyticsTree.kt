/*
 * Timber tree that sends info-level and higher log messages to Crashlytics, and records the
 * throwable as a non-fatal exception for error logs.
 */
package life.simple.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.DebugTree() {

    override fun isLoggable(priority: Int): Boolean {
        return priority >= Log.INFO
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        FirebaseCrashlytics.getInstance().log(message)
        // For other priorities, such as warnings, a throwable is dropped and only the message text
        // is logged.
        t?.takeIf { priority == Log.ERROR }?.let { FirebaseCrashlytics.getInstance().recordException(it) }
    }

}
