/*
 * Holds logcat entries only in memory as a newest-first list that starts empty. Each setOption
 * prepends one entry, and the list is never persisted.
 */
package life.simple.feature.debugpanel.domain.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import life.simple.feature.debugpanel.domain.DebugOption

class LogcatOptionRepository : DebugOptionsRepository<DebugOption.Logcat> {

    private val optionsState = MutableStateFlow(emptyList<DebugOption.Logcat>())

    override suspend fun setOption(option: DebugOption.Logcat) {
        withContext(Dispatchers.IO) {
            // update retries on concurrent changes, so no prepend is lost; [b, a] becomes [c, b,
            // a] after c is added.
            optionsState.update { currentLogs -> listOf(option) + currentLogs }
        }
    }

    private suspend fun unset() {
        withContext(Dispatchers.IO) {
            optionsState.emit(emptyList())
        }
    }

    override fun getOptions(): Flow<List<DebugOption.Logcat>> = optionsState
}
