package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import life.simple.model.user.UserStatus
import life.simple.repository.home.components.banner.interactor.model.HomeBanner

/**
 * For each user status, emits everything from the view model's home banner flow.
 */
class HomeBannerFlatMapTransform(
    private val viewModel: MainActivityViewModel,
) : suspend (FlowCollector<HomeBanner>, UserStatus) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HomeBanner>, status: UserStatus) {
        // A new banners() flow is requested for every status, and this call suspends until that
        // flow completes.
        collector.emitAll(viewModel.homeBannersStateLogger.observeAndLog())
    }
}
