/*
 * Defines a watcher that exposes a shared flow of time zone change signals. create returns a
 * TimeZoneWatcherImpl bound to the given scope.
 */
package life.simple.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

interface TimeZoneWatcher {
    val timeZoneFlow: MutableSharedFlow<Unit>
    fun onTimeZoneChanged()

    companion object {
        fun create(scope: CoroutineScope): TimeZoneWatcher {
            return TimeZoneWatcherImpl(scope)
        }
    }
}
