/*
 * Each onTimeZoneChanged launches a coroutine in the scope that emits Unit. With no replay, a
 * signal sent while nothing collects is lost.
 */
package life.simple.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TimeZoneWatcherImpl(private val scope: CoroutineScope) : TimeZoneWatcher {
    override val timeZoneFlow =  MutableSharedFlow<Unit>()
    override fun onTimeZoneChanged() {
        scope.launch { timeZoneFlow.emit(Unit) }
    }
}
