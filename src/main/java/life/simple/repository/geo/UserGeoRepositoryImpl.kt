/*
 * Supplies the user's geo data from the geo service and keeps the first non-empty result in
 * memory. getUserGeo returns the cached value or the result of one fetch, and falls back to the
 * empty value on any failure. getUserGeoFlow emits that first result. Only when that result is
 * empty does it retry with backoff and emit a value from a successful retry.
 */
package life.simple.repository.geo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import life.simple.common.util.runcatching.runWithRetryDefaults

class UserGeoRepositoryImpl(
    private val userGeoService: UserGeoService
) : UserGeoRepository {

    /**
     * Set only by fetchUserGeo when a non-empty payload arrives, and never reset.
     */
    private var cache: UserGeo? = null

    override suspend fun getUserGeo(): UserGeo {
        return cache ?: runCatching { fetchUserGeo() }
            .getOrDefault(UserGeo.empty())
    }

    override fun getUserGeoFlow(): Flow<UserGeo> = flow {
        val userGeo = getUserGeo()
        emit(userGeo)

        // A non-empty first value ends the flow after a single emission.
        if (userGeo != UserGeo.empty()) return@flow

        // Retry in the background while the service keeps returning an empty payload
        val cache = runWithRetryDefaults(
            times = RETRY_TIMES,
            initialDelayMillis = RETRY_INITIAL_DELAY_MS,
            maxDelayMillis = RETRY_MAX_DELAY_MS
        ) {
            // Throwing on an empty payload makes that attempt a failure, so the retry runs again.
            fetchUserGeoOrThrow()
        }

        // If every attempt fails, nothing more is emitted, and the flow ends after the empty
        // value.
        cache.getOrNull()?.let { emit(it) }
    }

    private suspend fun fetchUserGeo(): UserGeo {
        return userGeoService.requestUserGeo().also {
            if (it != UserGeo.empty()) cache = it
        }
    }

    private suspend fun fetchUserGeoOrThrow(): UserGeo {
        val userGeo = fetchUserGeo()

        if (userGeo == UserGeo.empty()) {
            error("UserGeo service returned empty payload")
        }

        return userGeo
    }

    private companion object {
        const val RETRY_TIMES = 5
        const val RETRY_INITIAL_DELAY_MS = 2_000L
        const val RETRY_MAX_DELAY_MS = 60_000L
        const val RETRY_BACKOFF_FACTOR = 2.0
    }
}
