/*
 * Builds the home calibration banner stream from four upstream flows: subscription status,
 * key-activation actions, user tags and optional fasting state. Each combined snapshot goes into a
 * CalibrationState. flatMapLatest then either short-circuits to Disabled or maps provider models
 * with that snapshot. Any upstream change cancels the previous inner provider collection and
 * starts a new one. The final distinctUntilChanged stops consecutive equal banners from reaching
 * collectors.
 */
package life.simple.repository.home.components.banner.interactor.calibration.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.home.components.banner.interactor.calibration.CalibrationBannerInteractor
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.internal.HomeBannerProvider
import life.simple.repository.home.components.banner.internal.calibration.CalibrationBannerProvider
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_activation.model.KeyActivationActionsState
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.model.UserTagsInfo
import life.simple.repository.user.provider.UserTagProvider

class CalibrationBannerInteractorImpl(
    private val purchaseRepository: PurchaseRepository,
    provider: CalibrationBannerProvider,
    mapper: CalibrationBannerMapperImpl,
    private val keyActivationRepository: KeyActivationRepository,
    private val userTagProvider: UserTagProvider,
    private val optionalFastingRepository: OptionalFastingRepository,
) : CalibrationBannerInteractor {

    /**
     * The constructor takes concrete provider and mapper types, but they are stored and used only
     * through their interfaces.
     */
    private val provider: HomeBannerProvider<HomeBannerModel.CalibrationModel> = provider
    private val mapper: CalibrationBannerMapper = mapper

    override fun observe(): Flow<HomeBanner.Calibration> {
        // combine emits nothing until all four flows have emitted at least once. The purchase
        // state is reduced to a deduplicated Boolean, so purchase changes that leave the
        // subscription status the same do not restart the inner flow.
        return combine(
            purchaseRepository.getPurchaseState()
                .mapLatest { it.userSubscribed() }
                .distinctUntilChanged(),
            keyActivationRepository.observeActions(),
            userTagProvider.observeUserTagsInfo(),
            optionalFastingRepository.observe(),
            ::CalibrationState
        )
            .flatMapLatest { state ->
                if (state.isSubscribed.not()) {
                    // A one-element flow, so the provider is never collected for unsubscribed
                    // users.
                    return@flatMapLatest suspend { HomeBanner.Calibration.Disabled }.asFlow()
                }

                provider.observe()
                    .mapLatest { model ->
                        if (model == null) {
                            // A missing provider model means no banner content, so Disabled is
                            // shown.
                            return@mapLatest HomeBanner.Calibration.Disabled
                        }
                        // A null result from the mapper also falls back to Disabled, so the stream
                        // never emits null.
                        mapper.map(
                            model,
                            state.actionsState,
                            state.tagsInfo,
                            state.optionalFastingState
                        ) ?: HomeBanner.Calibration.Disabled
                    }
            }
            .distinctUntilChanged()
    }

    /**
     * Passed as a constructor reference to combine, so its parameter order must match the order of
     * the four flows.
     */
    data class CalibrationState(
        val isSubscribed: Boolean,
        val actionsState: KeyActivationActionsState?,
        val tagsInfo: UserTagsInfo?,
        val optionalFastingState: OptionalFastingState
    )
}
