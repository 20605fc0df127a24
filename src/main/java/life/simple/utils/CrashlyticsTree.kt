/*
 * Only INFO priority and above pass the filter. Each such message is added to the Crashlytics log,
 * and a throwable is recorded as a non-fatal exception only at ERROR priority.
 */
package life.simple.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Timber Tree that reports errors to Firebase Crashlytics
 */
class CrashlyticsTree : Timber.DebugTree() {

    public override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority >= Log.INFO
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        FirebaseCrashlytics.getInstance().log(message)
        t?.takeIf { priority == Log.ERROR }?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
