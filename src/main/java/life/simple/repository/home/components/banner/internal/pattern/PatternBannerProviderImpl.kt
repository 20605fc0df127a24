/*
 * Keeps the latest pattern banner in a replayed shared flow, loading it from the patterns API and
 * caching each non-null response. A coroutine started in init restarts its inner pipeline on every
 * emission of getPatternBannerUpdateNotification() and once at start. Each restart first offers
 * the cached response, then refetches after user id and meal intake have both emitted and stayed
 * quiet for one second. observe() exposes this shared state.
 */
package life.simple.repository.home.components.banner.internal.pattern

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.collectIn
import life.simple.common.util.runcatching.runCatchingWithRetry
import life.simple.common.util.startWith
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.home.components.banner.internal.pattern.api.PatternsApi
import life.simple.repository.user.UserLiveDataWrapper
import timber.log.Timber

class PatternBannerProviderImpl constructor(
    private val api: PatternsApi,
    private val userRepository: UserLiveDataWrapper,
    private val foodTrackerRepository: FoodTrackerRepository,
    cacheManager: PatternCacheManagerImpl,
    private val coroutineContext: CoroutineContext
) : PatternBannerProvider {

    private val cacheManager: PatternCacheManager = cacheManager

    /**
     * Replay of one lets a late observer receive the latest model at once; a failed fetch emits
     * null here.
     */
    private val state: MutableSharedFlow<HomeBannerModel.PatternModel?> = MutableSharedFlow(replay = 1)

    init {
        // This scope is built from the injected context and is not cancelled in this class, so
        // collection lasts as long as that context's job.
        CoroutineScope(coroutineContext).launch {
            getPatternBannerUpdateNotification()
                .startWith(Unit)
                .flatMapLatest {
                    // Reload the pattern whenever the user changes or a meal is tracked
                    observeUserId()
                        .combine(observeUserTracks()) { _, _ -> }
                        .debounce(1.seconds)
                        .mapLatest { get() }
                        .onEach { hbModel ->
                            hbModel?.response?.let { cacheManager.cache(it) }
                        }
                        .startWith(cacheManager.get()?.let { HomeBannerModel.PatternModel(response = it) })
                }
                .collectIn(scope = this) {
                    state.emit(it)
                }
        }
    }

    override suspend fun get(): HomeBannerModel.PatternModel? = withContext(coroutineContext) {
        // Errors are logged and turned into null by getOrNull, so observers see null instead of an
        // exception.
        runCatchingWithRetry(3) {
            val response = api.getPatterns()
            HomeBannerModel.PatternModel(response = response)
        }.onFailure { exception ->
            Timber.e(exception)
            // Cancellation is rethrown so cancelling the caller's coroutine still stops the fetch.
            if (exception is CancellationException) throw exception
        }.getOrNull()
    }

    override fun observe(): Flow<HomeBannerModel.PatternModel?> {
        return state
    }

    /**
     * Null ids are dropped and repeats suppressed, so only a new user triggers a reload.
     */
    private fun observeUserId(): Flow<String> {
        return userRepository.getUserFlow()
            .map { it.id }
            .filterNotNull()
            .distinctUntilChanged()
    }

    /**
     * Emitting null first lets combine fire before any meal is tracked.
     */
    private fun observeUserTracks(): Flow<Unit> {
        return foodTrackerRepository.observeMealIntake()
            .filterNotNull()
            .distinctUntilChanged()
            .startWith(null)
            .map { }
    }
}
