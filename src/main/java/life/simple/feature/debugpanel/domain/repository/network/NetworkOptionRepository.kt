package life.simple.feature.debugpanel.domain.repository.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.DebugOptionsRepository

/**
 * The recorded HTTP exchanges, newest first, kept in memory like the logcat records.
 */
class NetworkOptionRepository : DebugOptionsRepository<DebugOption.Network> {

    private val records = MutableStateFlow(listOf<DebugOption.Network>())

    override fun observe(): Flow<List<DebugOption.Network>> {
        return records
    }

    /**
     * The new record goes first. At most 1000 earlier records are kept.
     */
    override suspend fun applyOption(option: DebugOption.Network) = withContext(Dispatchers.IO) {
        records.update { current -> listOf(option) + current.take(1000) }
    }

    /**
     * Replaces the list, so observers receive an empty list.
     */
    suspend fun unsetAll() = withContext(Dispatchers.IO) {
        records.emit(emptyList())
    }
}
