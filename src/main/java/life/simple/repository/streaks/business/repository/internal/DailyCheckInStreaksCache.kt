/*
 * Keeps Streaks as JSON text in the AppKVStore entry avoCheckInStreaksCache and reads it back,
 * with all work on Dispatchers.IO. Encoding and decoding failures are swallowed rather than
 * thrown.
 */
package life.simple.repository.streaks.business.repository.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.repository.model.Streaks

class DailyCheckInStreaksCache(
    private val json: Json,
    private val appKVStore: AppKVStore
) {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun cacheStreaks(streaks: Streaks) {
        withContext(dispatcher) {
            runCatching {
                json.encodeToString(Streaks.serializer(), streaks)
            }.onSuccess {
                // Posted only after a successful encode, so a failed encode leaves the stored
                // value unchanged.
                appKVStore.avoCheckInStreaksCache.postValue(it)
            }
        }
    }

    suspend fun getCachedStreaks() = withContext(dispatcher) {
        runCatching {
            // Any decode failure becomes null via getOrNull, so callers must handle a null result.
            json.decodeFromString(Streaks.serializer(), appKVStore.avoCheckInStreaksCache.value ?: "")
        }.getOrNull()
    }

    fun getStreaksFlow(): Flow<Streaks> {
        return appKVStore.avoCheckInStreaksCache.map { value ->
            runCatching {
                json.decodeFromString(Streaks.serializer(), value ?: "")
            }.getOrElse {
                Streaks.Empty
            }
        }.flowOn(dispatcher)
    }

}
