/*
 * Timber tree that lets only INFO and higher priorities reach its log method, which then does its
 * work in a coroutine launched on GlobalScope rather than on the caller's thread.
 */
package life.simple.feature.debugpanel.util

import android.util.Log
import java.time.OffsetDateTime
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DebugLogcatRecordingTree : Timber.DebugTree() {

    override fun isLoggable(priority: Int): Boolean {
        // Log.INFO is 4, so VERBOSE (2) and DEBUG (3) calls are dropped before log runs.
        return priority >= Log.INFO
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        GlobalScope.launch {
            val time = OffsetDateTime.now()
            TODO()
        }
    }

}
