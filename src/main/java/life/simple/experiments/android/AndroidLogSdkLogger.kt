/*
 * Logs messages from the experiments SDK to Android's log under a fixed tag, dropping any level
 * below Warn. A throwable's stack trace is appended to the message, and the result goes through
 * the default sink.
 */
package life.simple.experiments.android

import android.util.Log
import life.simple.experiments.api.LogLevel
import life.simple.experiments.api.SdkLogger

class AndroidLogSdkLogger : SdkLogger {
    private val tag = "ABPlatformSdk"
    private val minLevel: LogLevel = LogLevel.Warn
    private val sink: LogSink = defaultSink

    override fun log(level: LogLevel, message: String, throwable: Throwable?) {
        // Only levels that compare at or above Warn go on to the sink.
        if (level < minLevel) return

        // With a throwable, the message is followed by a newline and the full stack trace; without
        // one it is sent unchanged.
        val composedMessage = throwable?.let { "$message\n${it.stackTraceToString()}" } ?: message
        // Each level is logged at the Android priority of its name; Trace is Log.VERBOSE.
        val priority = when (level) {
            LogLevel.Trace -> Log.VERBOSE
            LogLevel.Debug -> Log.DEBUG
            LogLevel.Info -> Log.INFO
            LogLevel.Warn -> Log.WARN
            LogLevel.Error -> Log.ERROR
        }
        sink.onLog(priority, tag, composedMessage)
    }
}
