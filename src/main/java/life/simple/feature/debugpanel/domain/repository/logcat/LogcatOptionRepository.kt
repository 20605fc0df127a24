/*
 * Keeps recorded log entries in memory as a newest-first state flow, and runs appending and
 * clearing on the IO dispatcher.
 */
package life.simple.feature.debugpanel.domain.repository.logcat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.DebugOptionsRepository

class LogcatOptionRepository : DebugOptionsRepository<DebugOption.Logcat> {

    private val logs = MutableStateFlow(listOf<DebugOption.Logcat>())


    override fun observe(): Flow<List<DebugOption.Logcat>> {
        return logs
    }

    override suspend fun applyOption(logcat: DebugOption.Logcat) = withContext(Dispatchers.IO) {
        // The new entry is prepended after keeping only the first 1000 existing ones, so the list
        // holds at most 1001 entries and the oldest drop off.
        logs.update { current ->
            val firstCappedLogs = current
                .take(1000)
            listOf(logcat) + firstCappedLogs
        }
    }

    suspend fun unsetAll() = withContext(Dispatchers.IO) {
        logs.emit(emptyList())
    }
}
