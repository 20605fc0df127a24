/*
 * Turns each ObserveTaskBannerFlags command into a live stream of TaskBannerFlagsChanged events
 * built from the user, the product type and the progressive-unboxing toggle. transformLatest
 * cancels the previous combined stream when a newer command arrives, so only one subscription
 * stays active.
 */
package life.simple.feature.home.tea.actor.funnel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.model.ProductType
import life.simple.repository.user.provider.ProductTypeProvider

class ObserveTaskBannerFlagsActor(
    private val userModelRepository: UserModelRepository,
    private val productTypeProvider: ProductTypeProvider,
    private val dateProvider: DateProvider,
    private val featureToggleProvider: UnboxingFeatureToggleProvider,
) : Actor<HomeCommand, HomeEvent> {

    override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow
            .filterIsInstance<HomeCommand.ObserveTaskBannerFlags>()
            .transformLatest {
                // combine waits until all three sources have emitted once, then recomputes the
                // flags on every later emission from any of them.
                val commandFlow = combine(
                    userModelRepository.observeUser(),
                    productTypeProvider.observeProductType(),
                    featureToggleProvider.isProgressiveUnboxingEnabledFlow(),
                ) { userModel, productType, featureEnabled ->
                    val registrationDate = userModel?.registrationDate

                    // A null user or missing registration date gives false. The current time is
                    // read only when a source emits, so the flag is not re-evaluated at a day
                    // change on its own.
                    val isFirstDay = registrationDate != null && registrationDate.isSameDay(dateProvider.currentOffsetDateTime())

                    // The video banner needs both the toggle and the ACTIVITY product type. For
                    // example, with the toggle on and another product type it stays false while
                    // isProgressiveUnboxingEnabled is true.
                    HomeEvent.TaskBannerFlagsChanged(
                        isLogFoodBannerWelcome = isFirstDay,
                        presentWorkoutTaskAsVideoBanner = featureEnabled && productType == ProductType.ACTIVITY,
                        isProgressiveUnboxingEnabled = featureEnabled,
                        isFirstDay = isFirstDay,
                    )
                }

                emitAll(commandFlow)
            }
    }
}
