/*
 * A Timber debug tree that turns each log call into a timestamped entry and hands it to the logcat
 * repository from a background coroutine, so recent logs collect in that repository's flow.
 */
package life.simple.feature.debugpanel.domain.repository.logcat

import android.util.Log
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import life.simple.common.util.date.DateProvider
import life.simple.feature.debugpanel.domain.DebugOption
import timber.log.Timber

class LogcatRecordingTimberTree(
    private val repository: LogcatOptionRepository,
    private val dateProvider: DateProvider
) :
    Timber.DebugTree() {

    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
    /**
     * SupervisorJob keeps one failed recording coroutine from cancelling the scope, so later log
     * calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun isLoggable(priority: Int): Boolean {
        // Every standard Android priority is at or above VERBOSE, so all levels are recorded.
        return priority >= Log.VERBOSE
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Building and storing the entry happens off the caller's thread, and log returns without
        // waiting.
        scope.launch {
            // Priorities outside the six standard ones are recorded as Info.
            val logLevel = when (priority) {
                Log.VERBOSE -> DebugOption.Logcat.Entry.LogLevel.Verbose
                Log.DEBUG -> DebugOption.Logcat.Entry.LogLevel.Debug
                Log.INFO -> DebugOption.Logcat.Entry.LogLevel.Info
                Log.WARN -> DebugOption.Logcat.Entry.LogLevel.Warn
                Log.ERROR -> DebugOption.Logcat.Entry.LogLevel.Error
                Log.ASSERT -> DebugOption.Logcat.Entry.LogLevel.Assert
                else -> DebugOption.Logcat.Entry.LogLevel.Info
            }
            // Formats the current time like 14:03:07.042 and drops the date.
            val firstDigitTime = timeFormatter.format(dateProvider.currentOffsetDateTime())
            val entryTag = tag ?: ""
            val entry = DebugOption.Logcat.Entry(
                time = firstDigitTime,
                tag = entryTag,
                level = logLevel,
                message = message
            )
            val logcat = DebugOption.Logcat(entry = entry)
            repository.applyOption(logcat)
        }
    }
}
