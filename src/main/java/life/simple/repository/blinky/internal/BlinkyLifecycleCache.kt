/*
 * Persists Blinky's lifecycle state, plus a separate timestamp, as strings in AppKVStore.
 * saveLifecycleState stamps the state with the current time and stores it as JSON.
 * loadLifecycleState decodes that JSON and compares the stamp's UTC day with now to decide whether
 * the cached state still applies. The timestamp pair is stored with toString and read back with
 * OffsetDateTime.parse, independent of the state.
 */
package life.simple.repository.blinky.internal

import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.network.serialization.OffsetDateTimeSerializer
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.blinky.BlinkyMealInterval
import life.simple.repository.key_value_store.feature.AppKVStore

class BlinkyLifecycleCache(
    private val dateProvider: DateProvider,
    private val appKVStore: AppKVStore
) {
    /**
     * Returns null when nothing was saved; parse throws if the stored text is not in
     * OffsetDateTime format.
     */
    fun getSavedTimestamp(): OffsetDateTime? {
        val value = appKVStore.blinkyCanBeDeadTimestamp.value

        return value?.let { OffsetDateTime.parse(value) }
    }

    /**
     * Returns BlinkyLifecycleState.default when nothing is cached; malformed JSON makes
     * decodeFromString throw instead of returning null.
     */
    fun loadLifecycleState(): BlinkyLifecycleState {
        val cachedLifecycleString: String? = appKVStore.blinkyCachedLifecycle.value
        cachedLifecycleString?.let {
            val cachedLifecycle: BlinkyCachedLifecycle? =
                Json.decodeFromString<BlinkyCachedLifecycle>(cachedLifecycleString)
            cachedLifecycle?.let {
                // Both times are shifted to UTC first: a save at 23:30+02:00 (21:30 UTC) read at
                // 01:00+02:00 the next local day (23:00 UTC) falls on one UTC date.
                val cachedTime = cachedLifecycle.timestamp.withOffsetSameInstant(ZoneOffset.UTC)
                val currentTime = dateProvider.currentOffsetDateTime().withOffsetSameInstant(
                    ZoneOffset.UTC)

                val dayDiff = cachedTime.isSameDay(currentTime)
                // A same-day cache returns the stored state; an earlier day with a non-Alive state
                // becomes Dead; an earlier day with Alive resets to default.
                return when {
                    dayDiff -> cachedLifecycle.state
                    // A non-alive state cached on an earlier day turns into death
                    !dayDiff && cachedLifecycle.state !is BlinkyLifecycleState.Alive -> {
                        // Lunch is fixed here whatever the cached state held, while both flags
                        // carry over from it.
                        BlinkyLifecycleState.Dead(
                            mealInterval = BlinkyMealInterval.Lunch,
                            latestMealTime = cachedLifecycle.timestamp,
                            isLeavingEnabled = cachedLifecycle.state.isLeavingEnabled,
                            isActivityFunnel = cachedLifecycle.state.isActivityFunnel
                        )
                    }
                    else -> BlinkyLifecycleState.default
                }
            }
        }

        return BlinkyLifecycleState.default
    }

    /**
     * Written with toString so getSavedTimestamp can parse it back.
     */
    fun saveTimestamp(time: OffsetDateTime) {
        appKVStore.blinkyCanBeDeadTimestamp.postValue(time.toString())
    }

    /**
     * Encoding and posting run on Dispatchers.IO; the stamp is taken at save time, and it is what
     * the load path compares against today.
     */
    suspend fun saveLifecycleState(value: BlinkyLifecycleState) {
        withContext(Dispatchers.IO) {
            val cachedLifecycle = BlinkyCachedLifecycle(
                state = value,
                timestamp = dateProvider.currentOffsetDateTime()
            )

            val serialized: String? = Json.encodeToString(cachedLifecycle)
            appKVStore.blinkyCachedLifecycle.postValue(serialized)
        }
    }

    /**
     * OffsetDateTime needs the custom serializer because kotlinx.serialization has none built in.
     */
    @Serializable
    data class BlinkyCachedLifecycle(
        val state: BlinkyLifecycleState,
        @Serializable(OffsetDateTimeSerializer::class)
        val timestamp: OffsetDateTime,
    )
}
