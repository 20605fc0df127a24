/*
 * Builds the CWLS home banner stream for subscribed users and forwards hide and refresh requests
 * as shared notifications. observe() follows the purchase state: while the user is subscribed it
 * maps each provider model through CWLSBannerMapper, otherwise it emits a single null. hide() and
 * requestUpdate() return at once and emit in the background.
 */
package life.simple.repository.home.components.banner.interactor.cwls.internal

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.internal.HomeBannerProvider
import life.simple.repository.home.components.banner.internal.cwls.CWLSBannerProvider
import life.simple.repository.home.components.banner.internal.cwls.getCWLSBannerUpdateNotification
import life.simple.repository.home.components.banner.internal.cwls.getCWLSBannerVisibilityNotification
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.purchase.repository.PurchaseRepository

class CWLSBannerInteractorImpl(
    provider: CWLSBannerProvider,
    private val mapper: CWLSBannerMapper,
    private val purchaseRepository: PurchaseRepository,
) : CWLSBannerInteractor {

    private val provider: HomeBannerProvider<HomeBannerModel.CWLSModel> = provider

    /**
     * hide() and requestUpdate() each start a new scope on this context, so the emit runs off the
     * caller's thread and no caller lifecycle owns or cancels it.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    override fun hide() {
        CoroutineScope(coroutineContext).launch {
            getCWLSBannerVisibilityNotification().emit(false)
        }
    }

    override fun requestUpdate() {
        CoroutineScope(coroutineContext).launch {
            getCWLSBannerUpdateNotification().emit(Unit)
        }
    }

    // The banner is only shown to subscribed users; others get null.
    override fun observe(): Flow<HomeBanner.CWLS?> {
        return purchaseRepository.getPurchaseState()
            .map { it.userSubscribed() }
            .distinctUntilChanged()
            .flatMapLatest {
                if (it)
                    provider.observe()
                        .map(mapper::map)
                        .distinctUntilChanged()
                else
                    flow {
                        emit(null)
                    }
            }
            .distinctUntilChanged()
    }

    private suspend fun get(): HomeBanner.CWLS? {
        val source = provider.get() ?: return null
        return mapper.map(source)
    }
}
