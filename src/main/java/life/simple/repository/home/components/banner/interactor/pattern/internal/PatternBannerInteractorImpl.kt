/*
 * Exposes the home pattern banner as a flow switched by a remote-config flag, and sends pattern
 * status changes to the server. When the flag is on, banners from the provider are kept only if
 * active and mapped to HomeBanner.Pattern. When it is off, one empty pattern is emitted. Both
 * refresh and a successful status update emit on the notification returned by
 * getPatternBannerUpdateNotification, and that work runs on Dispatchers.IO.
 */
package life.simple.repository.home.components.banner.interactor.pattern.internal

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.runcatching.retry
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.interactor.pattern.PatternBannerInteractor
import life.simple.repository.home.components.banner.internal.pattern.PatternBannerProvider
import life.simple.repository.home.components.banner.internal.pattern.getPatternBannerUpdateNotification
import life.simple.repository.home.components.banner.internal.pattern.api.PatternsApi
import life.simple.repository.home.components.banner.internal.pattern.model.ManagePatternsRequest
import life.simple.repository.home.components.banner.internal.pattern.model.PatternStatus
import timber.log.Timber

class PatternBannerInteractorImpl(
    private val api: PatternsApi,
    private val provider: PatternBannerProvider,
    mapper: PatternBannerMapperImpl,
    private val patternsEnabled: RemoteConfigFlagProviderFlow
) : PatternBannerInteractor {

    private val mapper: PatternBannerMapper = mapper

    private val coroutineContext: CoroutineContext = Dispatchers.IO

    override suspend fun getBanner(): Flow<HomeBanner.Pattern?> {
        return patternsEnabled()
            .flatMapLatest {
                if (it) {
                    provider
                        .observe()
                        .mapLatest { banner ->
                            banner?.takeIf { it.isActive() }?.let { mapper.mapPattern(it) }
                        }
                        .distinctUntilChanged()
                } else {
                    flow { emit(HomeBanner.Pattern.empty()) }
                }
            }
            .distinctUntilChanged()
    }

    /**
     * One-shot read on IO with the same filter as getBanner: a missing or inactive banner gives
     * null.
     */
    private suspend fun get(): HomeBanner.Pattern? {
        return withContext(coroutineContext) {
            provider.get()?.let { patternBanner ->
                if (patternBanner.isActive()) {
                    mapper.mapPattern(patternBanner)
                } else {
                    null
                }
            }
        }
    }

    override fun refresh() {
        // Fire-and-forget: each call makes a new IO scope not tied to the caller, and returns
        // before the emit happens.
        CoroutineScope(coroutineContext).launch {
            getPatternBannerUpdateNotification().emit(Unit)
        }
    }

    override suspend fun updatePatternStatus(id: String, status: PatternStatus) {
        val supportedStatuses = listOf(
            PatternStatus.PatternDone,
            PatternStatus.Rejected,
            PatternStatus.PatternCommited
        )
        // Any other status throws IllegalStateException before a request is made.
        if (status in supportedStatuses) {
            withContext(coroutineContext) {
                // The retry(3) result is handled as a Result: on success the update notification
                // fires, and on failure it is logged and getOrThrow rethrows it to the caller.
                retry(3) {
                    api.managePatterns(ManagePatternsRequest(id, status))
                }.onSuccess {
                    getPatternBannerUpdateNotification().emit(Unit)
                }.onFailure {
                    Timber.e(it)
                    if (it is CancellationException) throw it
                }.getOrThrow()
            }
        } else {
            error("Only `PatternDone`, `Rejected` or `PatternCommited` statuses are supported.")
        }
    }
}
