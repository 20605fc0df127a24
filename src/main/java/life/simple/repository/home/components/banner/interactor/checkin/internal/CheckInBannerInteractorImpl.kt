/*
 * Serves the check-in banner by reading models from a banner provider and converting them with the
 * mapper into HomeBanner.CheckIn values. get reads once on the IO dispatcher. observe maps the
 * provider's stream. requestUpdate only emits a signal into the check-in update notification and
 * does not wait for any result.
 */
package life.simple.repository.home.components.banner.interactor.checkin.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.internal.HomeBannerProvider
import life.simple.repository.home.components.banner.internal.checkin.CheckInBannerProvider
import life.simple.repository.home.components.banner.internal.checkin.getCheckInBannerUpdateNotification
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel

internal class CheckInBannerInteractorImpl(
    provider: CheckInBannerProvider,
    mapper: CheckInBannerMapperImpl
) : CheckInBannerInteractor {

    /**
     * The provider and mapper are kept under their interface types, so this class relies only on
     * the HomeBannerProvider and CheckInBannerMapper contracts.
     */
    private val provider: HomeBannerProvider<HomeBannerModel.CheckInModel> = provider
    private val mapper: CheckInBannerMapper = mapper
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * A missing model short-circuits to null before the mapper runs, and the whole read happens on
     * IO.
     */
    override suspend fun get(): HomeBanner.CheckIn? {
        return withContext(coroutineContext) {
            provider.get()?.let {
                mapper.map(it)
            }
        }
    }

    /**
     * Returns at once because each call builds a new scope on IO just for the emit, so the caller
     * is not suspended while the signal is delivered.
     */
    override fun requestUpdate() {
        CoroutineScope(coroutineContext).launch {
            getCheckInBannerUpdateNotification().emit(Unit)
        }
    }

    /**
     * mapLatest cancels a mapping still in progress when a newer model arrives.
     * distinctUntilChanged then skips results equal to the previous one, including repeated nulls.
     */
    override suspend fun observe(): Flow<HomeBanner.CheckIn?> {
        return provider.observe().mapLatest { model ->
            mapper.map(model)
        }.distinctUntilChanged()
    }
}
