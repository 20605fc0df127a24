/*
 * Keeps the CWLS workout and log-food banner states in the key-value store as strings and exposes
 * them as typed state flows. Each store value is mapped through fromString into a StateFlow that
 * starts eagerly in the given scope. The setters write back the state's stringValue, so the flows
 * reflect a write once the store emits it.
 */
package life.simple.repository.cwls.repository

import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.common.util.date.DateProvider
import life.simple.repository.cwls.repository.model.CwlsLogFoodBannerState
import life.simple.repository.cwls.repository.model.CwlsWorkoutBannerState
import life.simple.repository.key_value_store.feature.CwlsKVStore

/**
 * The CWLS banner states, kept as their string values in [CwlsKVStore].
 */
class CwlsBannersRepositoryImpl(
    scope: CoroutineScope,
    private val cwlsKVStore: CwlsKVStore,
    private val dateProvider: DateProvider
) : CwlsBannersRepository {

    /**
     * The initial value comes from the store's current string, so value is correct before the
     * shared collector's first emission.
     */
    private val workoutBannerState: StateFlow<CwlsWorkoutBannerState> = cwlsKVStore.cwlsWorkoutBannerState
        .map { CwlsWorkoutBannerState.fromString(it) }
        .stateIn(scope, SharingStarted.Eagerly, CwlsWorkoutBannerState.fromString(cwlsKVStore.cwlsWorkoutBannerState.value))

    private val logFoodBannerState: StateFlow<CwlsLogFoodBannerState> = cwlsKVStore.cwlsLogFoodBannerState
        .map { CwlsLogFoodBannerState.fromString(it) }
        .stateIn(scope, SharingStarted.Eagerly, CwlsLogFoodBannerState.fromString(cwlsKVStore.cwlsLogFoodBannerState.value))

    override fun getWorkoutBannerState(): StateFlow<CwlsWorkoutBannerState> = workoutBannerState

    /** When the workout banner was last shown (epoch start when never). */
    override fun getBannerTime(): OffsetDateTime =
        OffsetDateTime.ofInstant(Instant.ofEpochMilli(cwlsKVStore.cwlsWorkoutBannerLastShowed.value), dateProvider.systemZoneId())

    /**
     * The returned flow changes only after the store emits and the sharing coroutine in scope maps
     * the new string, not within this call.
     */
    override fun setWorkoutBannerState(workoutBannerState: CwlsWorkoutBannerState) {
        cwlsKVStore.cwlsWorkoutBannerState.value = workoutBannerState.stringValue
    }

    override fun getLogFoodBannerState(): StateFlow<CwlsLogFoodBannerState> = logFoodBannerState

    override fun setLogFoodBannerState(logFoodBannerState: CwlsLogFoodBannerState) {
        cwlsKVStore.cwlsLogFoodBannerState.value = logFoodBannerState.stringValue
    }
}
